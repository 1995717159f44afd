/*
 * Turns a status object into a non-null exception that reports the failure.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
    @RecentlyNonNull
    Exception getException(@RecentlyNonNull Status status);
}

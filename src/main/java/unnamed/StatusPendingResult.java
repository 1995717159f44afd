/*
 * BasePendingResult for Status results whose createFailedResult hands back the given failure
 * Status unchanged, so a failed result is that same status object; the Looper constructor is
 * deprecated in favour of the GoogleApiClient one.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {
    @Deprecated
    public StatusPendingResult(@RecentlyNonNull Looper looper) {
        super(looper);
    }

    public StatusPendingResult(@RecentlyNonNull GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    @RecentlyNonNull
    public final Status createFailedResult(@RecentlyNonNull Status status) {
        return status;
    }
}

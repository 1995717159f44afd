package unnamed;

import androidx.annotation.Nullable;

/** Callback notified after scheduling. */
public interface ScheduleCallback {
    /**
     * Notifies the result. A nonnull exception indicates a failure.
     */
    void onSchedule(@Nullable Exception e);
}

package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

// datatransport SchedulingConfigModule under the fragments' own name: the default scheduler config.
public final class SchedulerConfigModule {
    private SchedulerConfigModule() {
    }

    public static SchedulerConfig config(TimeClock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}

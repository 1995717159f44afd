/*
 * Injection-style factory that builds a SchedulerConfig from a TimeClock. The clock is taken from
 * the provider again on every get call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerConfigFactory implements ValueFactory<SchedulerConfig> {

    public final ValueProvider<TimeClock> clockProvider;

    public SchedulerConfigFactory(ValueProvider<TimeClock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public SchedulerConfig get() {
        return SchedulerConfigFactory.config(clockProvider.get());
    }

    public static SchedulerConfigFactory create(ValueProvider<TimeClock> clockProvider) {
        return new SchedulerConfigFactory(clockProvider);
    }

    public static SchedulerConfig config(TimeClock clock) {
        // A null result from SchedulerConfigModule.config is rejected with the given message
        // instead of being returned.
        return NullChecks.checkNotNull(SchedulerConfigModule.config(clock), "Cannot return null from a non-@Nullable @Provides method");
    }
}

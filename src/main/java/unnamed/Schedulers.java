/*
 * Holds the shared schedulers and returns each one through a PluginHooks hook at lookup time. The
 * computation, io, new-thread and single schedulers are each created in a holder class, reached
 * through a Callable supplier passed to a PluginHooks init method. Trampoline comes straight from
 * InlineScheduler. start and shutdown apply to all five in turn and then to SchedulerPools.
 */
package unnamed;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {
    public static final BaseScheduler singleScheduler = PluginHooks.initSingleScheduler(new SingleSupplier());
    public static final BaseScheduler computationScheduler = PluginHooks.initComputationScheduler(new ComputationSupplier());

    public static final class ComputationSupplier implements Callable<BaseScheduler> {
        public BaseScheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    /**
     * The JVM creates instance only when this holder class is first touched, here through
     * ComputationSupplier.call.
     */
    public static final class ComputationHolder {
        public static final BaseScheduler instance = new ComputationSchedulerImpl();
    }

    public static final class IoSupplier implements Callable<BaseScheduler> {
        public BaseScheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class IoHolder {
        public static final BaseScheduler instance = new IoSchedulerImpl();
    }

    public static final class NewThreadSupplier implements Callable<BaseScheduler> {
        public BaseScheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    public static final class NewThreadHolder {
        public static final BaseScheduler instance = new NewThreadSchedulerImpl();
    }

    public static final class SingleSupplier implements Callable<BaseScheduler> {
        public BaseScheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class SingleHolder {
        public static final BaseScheduler instance = new SingleSchedulerImpl();
    }

    /**
     * These initializers run in textual order after singleScheduler and computationScheduler when
     * Schedulers is first loaded.
     */
    public static final BaseScheduler ioScheduler = PluginHooks.initIoScheduler(new IoSupplier());
    public static final BaseScheduler trampolineScheduler = InlineScheduler.instance();
    public static final BaseScheduler newThreadScheduler = PluginHooks.initNewThreadScheduler(new NewThreadSupplier());

    private Schedulers() {
        throw new IllegalStateException("No instances!");
    }

    public static BaseScheduler computation() {
        return PluginHooks.onComputationScheduler(computationScheduler);
    }

    public static BaseScheduler io() {
        return PluginHooks.onIoScheduler(ioScheduler);
    }

    /**
     * Unlike the others, trampoline skips any PluginHooks hook and returns the field directly.
     */
    public static BaseScheduler trampoline() {
        return trampolineScheduler;
    }

    public static BaseScheduler newThread() {
        return PluginHooks.onNewThreadScheduler(newThreadScheduler);
    }

    public static BaseScheduler single() {
        return PluginHooks.onSingleScheduler(singleScheduler);
    }

    /**
     * Builds a new ExecutorScheduler on every call; nothing is cached or hooked.
     */
    public static BaseScheduler from(Executor executor) {
        return new ExecutorScheduler(executor);
    }

    /**
     * Shuts down in a fixed order: computation, io, new thread, single, trampoline, then
     * SchedulerPools. Each scheduler is reached through its accessor, so any replacement a hook
     * returns there is the one shut down.
     */
    public static void shutdown() {
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        SchedulerPools.shutdown();
    }

    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        SchedulerPools.start();
    }
}

/*
 * Executor decorator that wraps each submitted Runnable, so an Exception it throws is logged under
 * the tag Executor instead of propagating. The delegate still does the scheduling.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExceptionLoggingExecutor implements Executor {
    public final Executor delegate;

    public static class ExceptionLoggingRunnable implements Runnable {
        public final Runnable delegate;

        public ExceptionLoggingRunnable(Runnable runnable) {
            this.delegate = runnable;
        }

        public void run() {
            try {
                this.delegate.run();
            } catch (Exception e) {
                LogHelper.e("Executor", "Background execution failure.", e);
            }
        }
    }

    public ExceptionLoggingExecutor(Executor executor) {
        this.delegate = executor;
    }

    public void execute(Runnable runnable) {
        this.delegate.execute(new ExceptionLoggingRunnable(runnable));
    }
}

/*
 * The inner observer is shared by all sources of a delay-error merge. Each source adds its
 * Disposable to the common set and, on completing or failing, counts down the shared wip. Only the
 * observer that brings wip to zero signals downstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;

// RxJava 2 CompletableMergeDelayErrorArray: its inner observer, which ends the merge when the last source ends.
public final class MergeDelayErrorCompletable {
    private MergeDelayErrorCompletable() {
    }

    public static final class MergeInnerObserver implements CompletableObserver {
        public final CompletableObserver downstream;
        public final DisposableSet set;
        public final AtomicThrowable error;
        public final AtomicInteger wip;

        public MergeInnerObserver(CompletableObserver downstream, DisposableSet set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = downstream;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable fails once the holder is terminated; such a late error goes to
            // PluginHooks.onError.
            if (error.addThrowable(e)) {
                tryTerminate();
            } else {
                PluginHooks.onError(e);
            }
        }

        @Override
        public void onComplete() {
            tryTerminate();
        }

        void tryTerminate() {
            // For example, with wip at 3, one source fails: its error is stored and wip drops to
            // 2. The two completions then bring wip to 0, and only then does downstream get the
            // error.
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }
    }
}

/*
 * Despite the name, each source is subscribed as soon as the iterator yields it, without waiting
 * for earlier ones to finish. The DisposableSet handed to the observer first, a work-in-progress
 * counter and an AtomicThrowable are shared with each
 * MergeDelayErrorCompletable.MergeInnerObserver, and disposal is checked before each hasNext, next
 * and subscribe call.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to all CompletableSources of an Iterable at once and completes when all of them
 * have terminated, reporting the collected errors at the end.
 */
public final class CompletableConcatIterable extends io.reactivex.Completable {

    public final Iterable<? extends CompletableItem> sources;

    public CompletableConcatIterable(Iterable<? extends CompletableItem> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        DisposableSet set = new DisposableSet();

        observer.onSubscribe(set);

        Iterator<? extends CompletableSource> it;

        try {
            // A failing or null iterator() is reported at once and nothing is subscribed.
            it = Preconditions.requireNonNull(sources.iterator(), "The source iterator returned is null");
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            observer.onError(e);
            return;
        }

        // The initial 1 is the loop's own share, released only by the decrement after iteration,
        // so the counter stays above zero while sources are still being added.
        AtomicInteger wip = new AtomicInteger(1);
        AtomicThrowable error = new AtomicThrowable();

        for (; ; ) {
            if (set.isDisposed()) {
                return;
            }

            boolean b;

            try {
                b = it.hasNext();
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // An iterator failure stops iteration but not the sources already subscribed; the
                // error is delivered only when the counter reaches zero.
                error.addThrowable(e);
                break;
            }

            if (!b) {
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            CompletableItem c;

            try {
                // An element that is not a CompletableItem throws ClassCastException here and is
                // collected like any other iterator error.
                c = (CompletableItem) Preconditions.requireNonNull(it.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                error.addThrowable(e);
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            wip.getAndIncrement();

            c.subscribe(new MergeDelayErrorCompletable.MergeInnerObserver(observer, set, error, wip));
        }

        // Example: with three sources the counter goes from 1 to 4; if all three have already
        // counted down, this decrement reaches 0 and this thread terminates the observer.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                observer.onComplete();
            } else {
                observer.onError(ex);
            }
        }
    }
}

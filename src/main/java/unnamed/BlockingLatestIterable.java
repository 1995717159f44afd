/*
 * Turns a push-based source into a blocking Iterable that hands the consumer only the newest
 * notification. iterator() wraps the source, materializes it and subscribes a fresh
 * LatestIterator, so values, errors and completion all reach onNext as StreamNotification objects.
 * The producer thread puts each notification into the shared iteratorValue slot and signals the
 * semaphore. The consumer thread blocks in hasNext, takes whatever is in the slot at that moment,
 * and keeps it in buf until next consumes it.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingLatestIterable<T> implements Iterable<T> {

    public final ReactiveSource<T> source;

    public BlockingLatestIterable(ReactiveSource<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call gets its own iterator and its own subscription, so two iterators over the same
        // source do not share values.
        LatestIterator<T> iterator = new LatestIterator<T>();
        ObservableStream
                .wrap(source)
                .materialize()
                .subscribe(iterator);
        return iterator;
    }

    /** Iterator that only keeps the most recent notification of the source. */
    public static final class LatestIterator<T> extends DisposableStreamObserver<StreamNotification<T>> implements Iterator<T> {
        // shared state
        public final Semaphore available = new Semaphore(0);
        public final AtomicReference<StreamNotification<T>> iteratorValue = new AtomicReference<StreamNotification<T>>();

        // iterator-only
        public StreamNotification<T> buf;

        @Override
        public void onNext(StreamNotification<T> args) {
            // Older unread notifications are overwritten. A permit is released only when the slot
            // goes from empty to filled, so a burst of values costs one permit and the consumer
            // gets just the last one.
            boolean wasNotAvailable = iteratorValue.getAndSet(args) == null;
            if (wasNotAvailable) {
                available.release();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that reach onError go to ErrorPlugins rather than to the iterator; hasNext
            // only rethrows errors that come in as notifications.
            ErrorPlugins.onError(e);
        }

        @Override
        public void onComplete() {
            // do nothing
        }

        @Override
        public boolean hasNext() {
            // An error notification stays in buf, so every later hasNext call throws it again
            // instead of blocking.
            if (buf != null && buf.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(buf.getError());
            }

            if (buf == null) {
                try {
                    BlockingCheck.verifyNonBlocking();
                    // Blocks until onNext has filled the empty slot.
                    available.acquire();
                } catch (InterruptedException ex) {
                    // On interrupt, the subscription is dropped and an error notification is
                    // stored in buf, so later calls fail the same way.
                    dispose();
                    buf = StreamNotification.createOnError(ex);
                    throw ExceptionHelper.wrapOrThrow(ex);
                }

                // The slot is cleared while the value is taken, so the next onNext counts as
                // empty-to-filled and releases a new permit.
                buf = iteratorValue.getAndSet(null);
                if (buf.isOnError()) {
                    throw ExceptionHelper.wrapOrThrow(buf.getError());
                }
            }
            // A completion notification returns false and stays in buf, so later calls return
            // false again without blocking.
            return buf.isOnNext();
        }


        @Override
        public T next() {
            if (hasNext()) {
                T result = buf.getValue();
                // Clearing buf makes the next hasNext wait for a fresh notification rather than
                // return the same value twice.
                buf = null;
                return result;
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }
    }
}

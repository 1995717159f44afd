/*
 * Callbacks through which an InnerQueuedObserver, naming itself as sender, reports each value,
 * error or completion, plus drain.
 */
package unnamed;

import io.reactivex.internal.observers.InnerQueuedObserver;

public interface InnerQueueDrain<T> {
    void innerNext(InnerQueuedObserver<T> sender, T value);

    void innerError(InnerQueuedObserver<T> sender, Throwable e);

    void innerComplete(InnerQueuedObserver<T> sender);

    void drain();
}

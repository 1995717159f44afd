/*
 * Turns a SingleSource<T> into a source of Notification2<T> by wrapping each subscriber in a
 * NotificationObserver before subscribing upstream.
 */
package unnamed;

public final class NotificationObservable<T> extends SingleSource<Notification2<T>> {

    public final SingleSource<T> source;

    public NotificationObservable(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super Notification2<T>> observer) {
        source.subscribe(new NotificationObserver<>(observer));
    }
}

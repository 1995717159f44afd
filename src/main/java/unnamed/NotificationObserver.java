/*
 * Adapts a single-value observer so that both outcomes reach downstream as onSuccess carrying a
 * Notification2.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

// RxJava 3 SingleMaterialize's observer: success and error both go downstream as a Notification2.
public final class NotificationObserver<T> implements SingleObserverCallback<T> {
    public final SingleObserverCallback<? super Notification2<T>> downstream;

    public NotificationObserver(SingleObserverCallback<? super Notification2<T>> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Cancellable c) {
        downstream.onSubscribe(c);
    }

    @Override
    public void onSuccess(T t) {
        downstream.onSuccess(new Notification2<T>(t));
    }

    @Override
    public void onError(Throwable e) {
        // The error is wrapped by NotificationLite.error and delivered as a success, so downstream
        // never receives onError from this observer.
        downstream.onSuccess(new Notification2<T>(NotificationLite.error(e)));
    }
}

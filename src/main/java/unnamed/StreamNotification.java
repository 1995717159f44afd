/*
 * Holds one stream event in a single field: the plain value for onNext, or NotificationLite's
 * error or complete marker. The is methods test which kind it holds, and each getter returns null
 * for the other kinds.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

// RxJava 3 Notification under the fragments' own name: the value, or the error or completion in NotificationLite form.
public final class StreamNotification<T> {
    public final Object value;

    public StreamNotification(Object value) {
        this.value = value;
    }

    public static <T> StreamNotification<T> createOnNext(T value) {
        return new StreamNotification<T>(value);
    }

    public static <T> StreamNotification<T> createOnError(Throwable error) {
        return new StreamNotification<T>(NotificationLite.error(error));
    }

    public static <T> StreamNotification<T> createOnComplete() {
        return new StreamNotification<T>(NotificationLite.complete());
    }

    public boolean isOnError() {
        return NotificationLite.isError(value);
    }

    public boolean isOnNext() {
        // A null value and the completion marker both fail this test, so a complete notification
        // answers false to isOnNext and isOnError.
        return value != null && !NotificationLite.isError(value) && !NotificationLite.isComplete(value);
    }

    public Throwable getError() {
        return isOnError() ? NotificationLite.getError(value) : null;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return isOnNext() ? (T) value : null;
    }
}

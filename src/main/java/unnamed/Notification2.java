package unnamed;

// RxJava 3 Notification under the fragments' own name: the value, or the error in NotificationLite form.
public final class Notification2<T> {
    public final Object value;

    public Notification2(Object value) {
        this.value = value;
    }
}

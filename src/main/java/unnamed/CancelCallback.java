package unnamed;

// RxJava 3 Cancellable (the callback) under the fragments' own name.
public interface CancelCallback {
    void cancel() throws Throwable;
}

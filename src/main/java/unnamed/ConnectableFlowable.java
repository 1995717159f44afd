package unnamed;

// RxJava ConnectableFlowable under the fragments' own name.
public abstract class ConnectableFlowable<T> extends BaseFlowable<T> {
    public abstract void connect(Consumer<? super Cancellable> connection);
}

package unnamed;

// RxJava 3 Completable under the fragments' own name.
public abstract class Completable {
    public abstract void subscribeActual(CompletableObserverCallback observer);
}

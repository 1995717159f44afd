package unnamed;

// RxJava 3 CompletableSource under the fragments' own name.
public interface CompletableSourceLike {
    void subscribe(CompletableObserverCallback observer);
}

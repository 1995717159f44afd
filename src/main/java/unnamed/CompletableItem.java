package unnamed;

// RxJava 2 CompletableSource under the fragments' own name.
public interface CompletableItem extends io.reactivex.CompletableSource {
}

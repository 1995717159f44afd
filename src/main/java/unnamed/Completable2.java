package unnamed;

// RxJava 2 Completable under the fragments' own name.
public abstract class Completable2 extends io.reactivex.Completable {
}

package unnamed;

// RxJava 2 Maybe under the fragments' own name.
public abstract class MaybeBase<T> extends io.reactivex.Maybe<T> {
}

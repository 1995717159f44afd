package unnamed;

// RxJava 2 AbstractMaybeWithUpstream under the fragments' own name.
public abstract class AbstractMaybeWithUpstream<T, R> extends io.reactivex.Maybe<R> {
    public final io.reactivex.MaybeSource<T> source;

    public AbstractMaybeWithUpstream(io.reactivex.MaybeSource<T> source) {
        this.source = source;
    }
}

package unnamed;

// RxJava 2 Observer under the fragments' own name.
public interface Observer2<T> extends io.reactivex.Observer<T> {
}

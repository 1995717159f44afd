package unnamed;

// RxJava 2 ObservableSource under the fragments' own name.
public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}

package unnamed;

// RxJava 2 SingleSource under the fragments' own name.
public interface SingleSource2<T> extends io.reactivex.SingleSource<T> {
}

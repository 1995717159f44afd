package unnamed;

// RxJava 2 ScalarCallable under the fragments' own name.
public interface Callable2<T> {
    T call();
}

package unnamed;

// RxJava 2 ScalarCallable under the fragments' own name.
public interface ScalarValueSupplier<T> {
    T get();
}

package unnamed;

// RxJava 3 Supplier under its shrunk name.
public interface aj1<T> {
    T get() throws Throwable;
}

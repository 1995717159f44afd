package unnamed;

// RxJava 2 Consumer under its shrunk name.
public interface nj<T> {
    void accept(T t) throws Throwable;
}

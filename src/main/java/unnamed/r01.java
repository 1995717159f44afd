package unnamed;

// RxJava 3 Predicate under its shrunk name.
public interface r01<T> {
    boolean test(T t) throws Throwable;
}

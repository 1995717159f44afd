package unnamed;

// RxJava Function under the fragments' own name.
public interface ValueFunction<T, R> {
    R apply(T t) throws Throwable;
}

package unnamed;

// RxJava Predicate under the fragments' own name.
public interface ValuePredicate<T> {
    boolean test(T t) throws Throwable;
}

package unnamed;

// RxJava BiPredicate under the fragments' own name.
public interface PairPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2) throws Throwable;
}

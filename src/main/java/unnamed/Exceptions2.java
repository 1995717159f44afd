package unnamed;

// RxJava 2 Exceptions under the fragments' own name.
public final class Exceptions2 {
    private Exceptions2() {
    }

    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }
}

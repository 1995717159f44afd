package unnamed;

// RxJava 3 Exceptions under the fragments' own name.
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIfFatal(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}

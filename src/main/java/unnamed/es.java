package unnamed;

// RxJava 3 Exceptions under its shrunk name.
public final class es {
    private es() {
    }

    public static void throwIfFatal(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}

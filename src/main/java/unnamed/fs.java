package unnamed;

// RxJava 2 Exceptions under its shrunk name.
public final class fs {
    private fs() {
    }

    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }
}

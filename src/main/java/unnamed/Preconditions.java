package unnamed;

// RxJava 2 ObjectHelper.requireNonNull under the fragments' own name.
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}

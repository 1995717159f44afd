package unnamed;

// RxJava 3 BlockingHelper under the fragments' own name.
public final class BlockingCheck {
    private BlockingCheck() {
    }

    public static void verifyNonBlocking() {
        io.reactivex.rxjava3.internal.util.BlockingHelper.verifyNonBlocking();
    }
}

package unnamed;

// Dagger Preconditions under the fragments' own name.
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return java.util.Objects.requireNonNull(reference, message);
    }
}

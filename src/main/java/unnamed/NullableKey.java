package unnamed;

import androidx.annotation.Nullable;

public final class NullableKey {

    // Not meant to be compared or hashed; both always throw.
    @Override
    public final boolean equals(@Nullable Object obj) {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

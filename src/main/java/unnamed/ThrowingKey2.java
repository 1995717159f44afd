package unnamed;

import androidx.annotation.Nullable;

public final class ThrowingKey2 {

    // Both methods always throw a NullPointerException.
    @Override
    public final boolean equals(@Nullable Object obj) {
        // throw null raises a NullPointerException, so any hash or equality lookup on an instance
        // fails.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

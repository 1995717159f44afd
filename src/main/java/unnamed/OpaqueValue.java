/*
 * Any equals or hashCode call throws NullPointerException, so instances can't serve as hash keys.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpaqueValue {
	@Override
	public final boolean equals(@Nullable Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}

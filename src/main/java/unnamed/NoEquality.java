package unnamed;

import androidx.annotation.Nullable;

/**
 * Equality is not supported: both methods always throw.
 */
public final class NoEquality {

  /**
   * throw null raises a NullPointerException, so any equals or hashCode call, such as a hash-map
   * lookup, fails.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}

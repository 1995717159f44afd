/*
 * Both equals and hashCode throw a NullPointerException on every call.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}

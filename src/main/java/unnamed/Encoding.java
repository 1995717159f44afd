package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {

  public final String name;

  /**
   * Creates an Encoding with the given name.
   *
   * @param name the name to be used for this encoding
   */
  public static Encoding of(@NonNull String name) {
    return new Encoding(name);
  }

  /** @return the name of this {@link Encoding}. */
  public String getName() {
    return name;
  }

  private Encoding(@NonNull String name) {
    // @NonNull is not enforced at runtime, so null is rejected here.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding that = (Encoding) o;
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR name.hashCode(). It depends only on name, which matches equals.
    int h = 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  @NonNull
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }
}

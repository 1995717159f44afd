package unnamed;

// ML Kit image properties (AutoValue base) under the fragments' own name.
public abstract class AbstractImageProperties {
    public abstract int getImageFormat();

    public abstract int getStorageType();
}

package unnamed;

// Constructor marker of the AutoValue image properties.
public final class ImagePropertiesMarker {
}

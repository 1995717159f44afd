package unnamed;

// ML Kit model source type under the fragments' own name.
public interface ModelSource {
}

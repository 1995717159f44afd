package unnamed;

// AndroidVideoCache SourceInfoStorage under the fragments' own name.
public interface SourceInfoStorage {
}

package unnamed;

// AndroidVideoCache FileNameGenerator under the fragments' own name.
public interface FileNameGenerator {
    String generate(String url);
}

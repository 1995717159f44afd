package unnamed;

// The built config result under the fragments' own name.
public interface Result {
}

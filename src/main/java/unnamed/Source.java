package unnamed;

// The creation source under the fragments' own name.
public interface Source {
}

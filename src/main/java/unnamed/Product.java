package unnamed;

// The created product under the fragments' own name.
public interface Product {
}

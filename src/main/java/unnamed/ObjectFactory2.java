package unnamed;

// Gson ObjectConstructor under the fragments' own name.
public interface ObjectFactory2 {
}

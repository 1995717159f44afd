package unnamed;

// Gson JsonSerializationContext under the fragments' own name.
public interface SerializerContext {
}

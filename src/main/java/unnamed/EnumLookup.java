package unnamed;

// Protobuf enum lookup under the fragments' own name.
public interface EnumLookup<T> {
}

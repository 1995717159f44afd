package unnamed;

// Protobuf PrimitiveNonBoxingCollection under the fragments' own name: marks a list of unboxed primitives.
public interface NonBoxingCollection {
}

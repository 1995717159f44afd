package unnamed;

// Protobuf message provider under the fragments' own name.
public interface ItemProvider<T> {
}

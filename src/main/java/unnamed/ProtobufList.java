package unnamed;

// Protobuf Internal.ProtobufList under the fragments' own name.
public interface ProtobufList<E> {
    void makeImmutable();

    boolean isModifiable();

    ProtobufList<E> copyWithCapacity(int capacity);
}

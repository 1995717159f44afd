package unnamed;

// Protobuf provided message under the fragments' own name.
public interface ProvidedMessage {
}

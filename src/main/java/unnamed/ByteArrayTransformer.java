package unnamed;

// The byte[]-to-byte[] transport transformer (the payload goes out as it is).
public enum ByteArrayTransformer {
    INSTANCE
}

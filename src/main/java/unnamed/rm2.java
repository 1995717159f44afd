package unnamed;

// The byte[]-to-byte[] transport transformer under its shrunk name.
public enum rm2 {
    a
}

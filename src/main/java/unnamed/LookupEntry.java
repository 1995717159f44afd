package unnamed;

// Protobuf lookup entry under the fragments' own name.
public interface LookupEntry {
}

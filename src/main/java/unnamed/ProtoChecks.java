package unnamed;

// Protobuf Internal's null check under the fragments' own name.
public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) throw new NullPointerException();
        return obj;
    }
}

package unnamed;

// A component that holds the set of registered values of its Key type.
public final class SetHolder {
    public final java.util.Set<?> values;

    public SetHolder(java.util.Set<?> values) {
        this.values = values;
    }

    public static final class Key {
    }
}

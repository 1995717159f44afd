package unnamed;

// datatransport Encoding under its shrunk name.
public final class jr {
    public final String name;

    private jr(String name) {
        this.name = name;
    }

    public static jr of(String name) {
        return new jr(name);
    }
}

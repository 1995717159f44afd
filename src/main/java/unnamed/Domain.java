package unnamed;

// happy-dns Domain (its name) under the fragments' own name.
public final class Domain {
    public final String name;

    public Domain(String name) {
        this.name = name;
    }
}

package unnamed;

// happy-dns Record (its value) under the fragments' own name.
public final class DnsRecord {
    public final String value;

    public DnsRecord(String value) {
        this.value = value;
    }
}

package unnamed;

// happy-dns DnsResponse under its shrunk name: the raw answer of one server to one request.
public final class xp {
    public final String server;
    public final int source;
    public final vp request;
    public final byte[] data;

    public xp(String server, int source, vp request, byte[] data) {
        this.server = server;
        this.source = source;
        this.request = request;
        this.data = data;
    }
}

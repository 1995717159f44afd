package unnamed;

import com.qiniu.android.dns.local.DnsMessage;

// happy-dns DnsRequest under its shrunk name: b() encodes the query (happy-dns builds it; the type is set here).
public final class vp {
    public final short id;
    public final int recordType;
    public final String host;

    public vp(short id, int recordType, String host) {
        this.id = id;
        this.recordType = recordType;
        this.host = host;
    }

    public byte[] b() {
        byte[] query = DnsMessage.buildQuery(host, id & 0xffff);
        query[query.length - 4] = (byte) (recordType >> 8);
        query[query.length - 3] = (byte) recordType;
        return query;
    }
}

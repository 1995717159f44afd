/*
 * Holds a resolver's settings, all final: the server list, the record type, the timeout kept in d
 * and an optional executor. Subclasses implement b to query one server. The shorter constructors
 * chain down to the last one.
 */
package unnamed;

import com.qiniu.android.dns.Record;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

// happy-dns DnsResolver under its shrunk name: the servers, the record type and the timeout (seconds) of a resolver.
public abstract class wp {
    public final String[] servers;
    public final int recordType;
    public final int d;
    public final ExecutorService threadPool;

    public wp(String server) {
        // With one server the defaults are type A, a timeout of 10 and a null thread pool.
        this(server, 10);
    }

    public wp(String server, int timeout) {
        this(server, Record.TYPE_A, timeout);
    }

    public wp(String server, int recordType, int timeout) {
        this(new String[]{server}, recordType, timeout);
    }

    public wp(String[] servers, int recordType, int timeout) {
        this(servers, recordType, timeout, null);
    }

    public wp(String[] servers, int recordType, int timeout, ExecutorService threadPool) {
        this.servers = servers;
        this.recordType = recordType;
        this.d = timeout;
        this.threadPool = threadPool;
    }

    public abstract xp b(String server, String host, int recordType) throws IOException;
}

/*
 * Resolves a hostname by sending one DNS query over UDP to a given server on port 53 and waiting
 * for a single reply datagram. The constructors only pass server addresses, record type, timeout
 * and an optional executor up to wp. b builds the query with vp, sends it, and wraps the raw reply
 * bytes together with the query in xp.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;

public class UdpDnsResolver extends wp {
    private static final SecureRandom RANDOM = new SecureRandom();

    public UdpDnsResolver(String serverIP) {
        super(serverIP);
    }

    public UdpDnsResolver(String serverIP, int timeout) {
        super(serverIP, timeout);
    }

    public UdpDnsResolver(String serverIP, int defaultRecordType, int timeout) {
        super(serverIP, defaultRecordType, timeout);
    }

    public UdpDnsResolver(String[] serverIPList, int defaultRecordType, int timeout) {
        super(serverIPList, defaultRecordType, timeout);
    }

    public UdpDnsResolver(String[] serverIPList, int defaultRecordType, int timeout, ExecutorService threadPool) {
        super(serverIPList, defaultRecordType, timeout, threadPool);
    }

    @Override
    public xp b(String serverIP, String hostname, int recordType) throws IOException {
        // nextInt(65535) yields 0 to 65534, and the cast to short keeps the low 16 bits. For
        // example, 40000 becomes -25536, with the same 16-bit pattern on the wire.
        short identifier = (short) RANDOM.nextInt(65535);
        vp message = new vp(identifier, recordType, hostname);
        byte[] data = message.b();
        InetAddress serverIA = InetAddress.getByName(serverIP);
        DatagramSocket dgs = null;
        try {
            dgs = new DatagramSocket();
            DatagramPacket sdp = new DatagramPacket(data, data.length, serverIA, 53);
            // setSoTimeout takes milliseconds, so the inherited d is multiplied by 1000. receive
            // then throws SocketTimeoutException, an IOException, if no datagram arrives in time.
            dgs.setSoTimeout(d * 1000);
            dgs.send(sdp);
            // A reply longer than 1500 bytes is truncated to the buffer size by DatagramPacket.
            DatagramPacket rdp = new DatagramPacket(new byte[1500], 1500);
            dgs.receive(rdp);
            return new xp(serverIP, 4, message, rdp.getData());
        } finally {
            if (dgs != null) {
                dgs.close();
            }
        }
    }
}

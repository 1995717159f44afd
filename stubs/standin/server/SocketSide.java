// Stand-in for the backend's socket.io endpoint, not the real server: relays IM messages between users and pushes device notices (part of StandInServer).
package standin.server;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One event, "IM_EVENT", both ways. The app sends {token, messageType, message} (ReceiveMsgPo);
 * the server sends {messageType, message} with the numbers of SocketMessageType: 1-7 device notices
 * ({type, landId: [id], equipmentMsg}), 8 offline messages (a list of sessions with msgList),
 * 9 an IM message, 10 a class check. A client is bound to its user by the token in the handshake
 * query ("token") or in any message it sends; messages to a user with no client are kept and sent
 * as type 8 when that user's client is bound. A message to customer service (receiver "") goes to
 * the user who answers the customer-service chat (seed.json's customerService), and to no one else.
 */
public class SocketSide {

    public static final String EVENT = "IM_EVENT";
    static final ObjectMapper JSON = new ObjectMapper();
    private static final ScheduledExecutorService LATER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in-socket");
        t.setDaemon(true);
        return t;
    });

    private final StandInServer server;
    private final Map<String, List<Map<String, Object>>> offline = new ConcurrentHashMap<>();
    private SocketIOServer io;
    int port;

    SocketSide(StandInServer server) {
        this.server = server;
    }

    void start(int wanted) throws IOException {
        if (wanted == 0) {
            try (ServerSocket s = new ServerSocket(0)) {
                wanted = s.getLocalPort();
            }
        }
        port = wanted;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        c.setBossThreads(1);
        c.setWorkerThreads(2);
        c.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(c);
        io.addConnectListener(client -> bind(client, client.getHandshakeData().getSingleUrlParam("token")));
        io.addEventListener(EVENT, Object.class, this::onEvent);
        io.start();
    }

    void stop() {
        if (io != null) io.stop();
        io = null;
    }

    /** Sends {messageType, message} to every client of this user, or keeps an IM message (type 9) for later. */
    public void send(String userId, int type, Object message) {
        Map<String, Object> m = toMap(message);
        if (io.getRoomOperations(userId).getClients().isEmpty()) {
            if (type == 9) offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(m);
            return;
        }
        io.getRoomOperations(userId).sendEvent(EVENT, envelope(type, m));
    }

    /** A device notice (SocketMessageType 1-7) to the clients of the greenhouse's owner and managers. */
    public void deviceNotice(int type, long landId, Object equipmentMsg) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("type", type);
        notice.put("landId", List.of(landId));
        notice.put("equipmentMsg", equipmentMsg instanceof List || equipmentMsg instanceof com.google.gson.JsonArray ? toList(equipmentMsg) : toMap(equipmentMsg));
        for (com.google.gson.JsonElement a : server.greenhouse(landId).getAsJsonArray("admins")) {
            io.getRoomOperations(a.getAsJsonObject().get("userId").getAsString()).sendEvent(EVENT, envelope(type, notice));
        }
    }

    private void onEvent(SocketIOClient client, Object payload, AckRequest ack) {
        Map<String, Object> msg = toMap(payload);
        String token = msg.get("token") == null ? null : msg.get("token").toString();
        String sender = bind(client, token);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (sender == null) {
            answer.put("code", 401);
        } else {
            int type = Integer.parseInt(String.valueOf(msg.getOrDefault("messageType", "0")));
            if (type == 9) {
                Map<String, Object> message = toMap(msg.get("message"));
                message.putIfAbsent("sender", sender);
                Object receiver = message.get("receiver");
                if (receiver != null) send(receiver.toString().isEmpty() ? server.data.get("customerService").getAsString() : receiver.toString(), 9, message);
                answer.put("messageId", message.get("messageId"));
            }
            answer.put("code", 200);
        }
        if (ack.isAckRequested()) ack.sendAckData(answer);
    }

    /** Joins the client to its user's room; returns the user id, or null for an unknown token. */
    private String bind(SocketIOClient client, String token) {
        String userId = token == null ? null : server.tokens.get(token);
        if (userId == null || client.getAllRooms().contains(userId)) return userId;
        client.joinRoom(userId);
        List<Map<String, Object>> kept = offline.remove(userId);
        // sent a moment later: an event sent from inside the connect listener reaches the client malformed
        if (kept != null) LATER.schedule(() -> client.sendEvent(EVENT, envelope(8, sessions(kept))), 100, TimeUnit.MILLISECONDS);
        return userId;
    }

    /** Kept messages grouped by channel, the shape of SessionContent with its msgList. */
    private static List<Map<String, Object>> sessions(List<Map<String, Object>> messages) {
        Map<Object, Map<String, Object>> byChannel = new LinkedHashMap<>();
        for (Map<String, Object> m : messages) {
            Map<String, Object> s = byChannel.computeIfAbsent(m.get("channelId"), k -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("channelId", m.get("channelId"));
                n.put("sender", m.get("sender"));
                n.put("receiver", m.get("receiver"));
                n.put("sessionType", m.getOrDefault("sessionType", 1));
                n.put("senderExtInfo", m.get("senderExtInfo"));
                n.put("receiverExtInfo", m.get("receiverExtInfo"));
                n.put("msgList", new ArrayList<>());
                return n;
            });
            s.put("lastMsg", m.get("msgContent"));
            s.put("lastMsgTime", m.getOrDefault("msgTime", m.get("createTime")));
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) s.get("msgList");
            list.add(m);
            s.put("unreadNum", list.size());
        }
        return new ArrayList<>(byChannel.values());
    }

    private static Map<String, Object> envelope(int type, Object message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageType", type);
        m.put("message", message);
        return m;
    }

    /** A list from a list or a Gson array (percent and sensor notices carry lists). */
    @SuppressWarnings("unchecked")
    static List<Object> toList(Object o) {
        try {
            return o instanceof List ? new ArrayList<>((List<Object>) o) : JSON.readValue(o.toString(), List.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a JSON array: " + o, e);
        }
    }

    /** A map from what a client sent (a map, or JSON text) or from a Gson tree. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object o) {
        try {
            if (o instanceof Map) return new LinkedHashMap<>((Map<String, Object>) o);
            String text = o instanceof String ? (String) o : o instanceof com.google.gson.JsonElement ? o.toString() : JSON.writeValueAsString(o);
            return JSON.readValue(text, LinkedHashMap.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a JSON object: " + o, e);
        }
    }
}

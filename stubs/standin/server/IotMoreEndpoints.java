// Stand-in for the backend's control-record, video, fault-report and manager-invite endpoints, not the real services (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Data from seed-iot-more.json: the cameras of each greenhouse, the operation records (each device
 * command the server carries out adds one, see {@link #record}) and the fault questions.
 * <p>
 * Video: a camera's flvUrl is a path on this server; startVideo opens the camera's stream (or adds
 * a viewer to the open one) and answers its live id, heartbeatVideoStream keeps an open stream
 * alive (refused for a stream that is not open), stopVideo takes a viewer off and closes the
 * stream with the last one (a stream that is not open stays closed). Feedback is kept.
 * Manager invite: authorizeAdmin adds the caller as an admin of landId when the token is the
 * current token of a super admin of that land.
 */
public class IotMoreEndpoints {
    private static final Map<StandInServer, IotMoreEndpoints> BY_SERVER = new ConcurrentHashMap<>();

    private final StandInServer server;
    final JsonObject seed = StandInServer.seed("seed-iot-more.json");
    /** live id -> open stream (flvUrl, heartbeats) */
    final Map<String, JsonObject> streams = new ConcurrentHashMap<>();
    public final JsonArray feedback = new JsonArray();

    IotMoreEndpoints(StandInServer server) {
        this.server = server;
    }

    public static IotMoreEndpoints of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    public static void register(StandInServer s) {
        IotMoreEndpoints m = new IotMoreEndpoints(s);
        BY_SERVER.put(s, m);
        s.get("/api/fangyuanapi/operationRecord/getOperationList/{page}/{count}", true,
                r -> m.landsWithRecords(r.user().get("id").getAsString(), num(r.path("page")), num(r.path("count"))));
        s.get("/api/fangyuanapi/operationRecord/getOperationByLand/{landId}/{adminId}/{page}/{count}", true, r -> {
            s.managed(num(r.path("landId")), r.userId());
            return m.operations(num(r.path("landId")), r.path("adminId"), num(r.path("page")), num(r.path("count")));
        });
        s.get("/api/fangyuanapi/app/monitor/listVideoChannel/{landId}", true, r -> m.cameras(s.managed(num(r.path("landId")), r.userId()), r.baseUrl));
        s.post("/api/fangyuanapi/monitor/startVideo", true, r -> m.startVideo(r.query("videoUrl")));
        s.post("/api/fangyuanapi/monitor/heartbeatVideoStream/{liveId}", true, r -> m.heartbeat(r.path("liveId")));
        s.post("/api/fangyuanapi/monitor/stopVideo", true, r -> m.stopVideo(r.query("videoUrl")));
        s.get("/api/fangyuanapi/question/listIndex", true, r -> m.seed.getAsJsonArray("questions"));
        s.post("/api/fangyuanapi/question/questionFeedback", true, r -> m.feedback(r.query("id"), r.user().get("id").getAsString()));
        s.post("/api/fangyuanapi/dbAdmin/authorizeAdmin", true, r -> m.authorize(r.query("landId"), r.query("token"), r.user().get("id").getAsString()));
    }

    /** Keeps the record of a device command that the server carried out on a greenhouse. */
    public static void record(StandInServer s, long landId, String userId, int operationType, String text) {
        IotMoreEndpoints m = of(s);
        if (m == null) return;
        synchronized (m) {
            JsonArray ops = m.seed.getAsJsonArray("operations");
            JsonObject o = new JsonObject();
            o.addProperty("id", ops.size() + 1);
            o.addProperty("landId", landId);
            o.addProperty("userId", userId);
            o.addProperty("operationType", operationType);
            o.addProperty("operationText", text);
            o.addProperty("operationTime", System.currentTimeMillis());
            ops.add(o);
        }
    }

    // ---------------------------------------------------------------- records

    private JsonArray landsWithRecords(String userId, long page, long count) {
        JsonArray out = new JsonArray();
        for (JsonObject g : server.managed(userId)) {
            JsonObject land = new JsonObject();
            land.addProperty("landId", g.get("id").getAsLong());
            land.addProperty("landName", g.get("nickName").getAsString());
            land.addProperty("isSuperAdmin", StandInServer.owns(g, userId) ? 1 : 0);
            JsonArray admins = new JsonArray();
            for (JsonElement a : g.getAsJsonArray("admins")) {
                JsonObject admin = new JsonObject();
                admin.addProperty("userId", a.getAsJsonObject().get("userId").getAsString());
                admin.addProperty("avatar", avatar(a.getAsJsonObject().get("userId").getAsString()));
                admin.addProperty("isSuperAdmin", a.getAsJsonObject().get("isSuperAdmin").getAsString());
                admins.add(admin);
            }
            land.add("admins", admins);
            land.add("operation", operations(g.get("id").getAsLong(), "0", page, count));
            out.add(land);
        }
        return out;
    }

    /** Newest first; adminId 0 = every admin; pages count from 1. */
    private synchronized JsonArray operations(long landId, String adminId, long page, long count) {
        JsonArray all = new JsonArray();
        JsonArray ops = seed.getAsJsonArray("operations");
        for (int i = ops.size() - 1; i >= 0; i--) {
            JsonObject o = ops.get(i).getAsJsonObject();
            if (o.get("landId").getAsLong() != landId) continue;
            if (!"0".equals(adminId) && !o.get("userId").getAsString().equals(adminId)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("avatar", avatar(o.get("userId").getAsString()));
            row.addProperty("operationType", o.get("operationType").getAsInt());
            row.addProperty("operationText", o.get("operationText").getAsString());
            row.addProperty("operationTime", o.get("operationTime").getAsLong());
            all.add(row);
        }
        JsonArray out = new JsonArray();
        long from = (Math.max(1, page) - 1) * Math.max(1, count);
        for (long i = from; i < Math.min(all.size(), from + Math.max(1, count)); i++) out.add(all.get((int) i));
        return out;
    }

    private String avatar(String userId) {
        JsonObject u = server.userById(userId);
        return u == null || !u.has("avatar") ? "" : u.get("avatar").getAsString();
    }

    // ---------------------------------------------------------------- video

    private JsonArray cameras(JsonObject g, String baseUrl) {
        long landId = g.get("id").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cameras")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("landId").getAsLong() != landId) continue;
            JsonObject v = new JsonObject(), urls = new JsonObject();
            v.addProperty("id", c.get("id").getAsLong());
            v.addProperty("deviceName", c.get("deviceName").getAsString());
            urls.addProperty("flvUrl", flvUrl(c, baseUrl));
            urls.addProperty("liveId", c.get("liveId").getAsString());
            v.add("deviceVideoUrls", urls);
            out.add(v);
        }
        return out;
    }

    private static String flvUrl(JsonObject camera, String baseUrl) {
        return baseUrl + "live/" + camera.get("liveId").getAsString() + ".flv";
    }

    private JsonObject camera(String flvUrl) {
        if (flvUrl != null) {
            for (JsonElement e : seed.getAsJsonArray("cameras")) {
                JsonObject c = e.getAsJsonObject();
                if (flvUrl.endsWith("/live/" + c.get("liveId").getAsString() + ".flv")) return c;
            }
        }
        throw new StandInServer.ApiError(500, "摄像头不存在");
    }

    private synchronized String startVideo(String flvUrl) {
        String liveId = camera(flvUrl).get("liveId").getAsString();
        JsonObject stream = streams.get(liveId);
        if (stream == null) {
            stream = new JsonObject();
            stream.addProperty("heartbeats", 0);
            stream.addProperty("viewers", 0);
            streams.put(liveId, stream);
        }
        stream.addProperty("viewers", stream.get("viewers").getAsInt() + 1);
        return liveId;
    }

    private synchronized Object heartbeat(String liveId) {
        JsonObject stream = liveId == null ? null : streams.get(liveId);
        if (stream == null) throw new StandInServer.ApiError(500, "视频流未开启");
        stream.addProperty("heartbeats", stream.get("heartbeats").getAsInt() + 1);
        return null;
    }

    /** One viewer less; the stream closes with its last viewer. */
    private synchronized Object stopVideo(String flvUrl) {
        String liveId = camera(flvUrl).get("liveId").getAsString();
        JsonObject stream = streams.get(liveId);
        if (stream == null) return null;
        int viewers = stream.get("viewers").getAsInt() - 1;
        stream.addProperty("viewers", viewers);
        if (viewers <= 0) streams.remove(liveId);
        return null;
    }

    /** Heartbeats an open stream got so far, -1 when it is not open. */
    public synchronized int heartbeats(String liveId) {
        JsonObject s = streams.get(liveId);
        return s == null ? -1 : s.get("heartbeats").getAsInt();
    }

    // ---------------------------------------------------------------- faults, managers

    private synchronized Object feedback(String ids, String userId) {
        if (ids == null || ids.trim().isEmpty()) throw new StandInServer.ApiError(500, "请选择问题");
        JsonArray chosen = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject q = null;
            for (JsonElement e : seed.getAsJsonArray("questions")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) q = e.getAsJsonObject();
            }
            if (q == null) throw new StandInServer.ApiError(500, "问题不存在: " + id);
            chosen.add(q.get("id"));
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", userId);
        f.add("questionIds", chosen);
        feedback.add(f);
        return null;
    }

    private synchronized Object authorize(String landId, String inviterToken, String userId) {
        String inviter = inviterToken == null ? null : server.tokens.get(inviterToken);
        if (inviter == null) throw new StandInServer.ApiError(500, "二维码已失效");
        long id;
        try {
            id = Long.parseLong(landId);
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "二维码不正确");
        }
        JsonObject g = server.greenhouse(id);
        if (!StandInServer.owns(g, inviter)) throw new StandInServer.ApiError(500, "邀请人不是该大棚的超级管理员");
        if (StandInServer.admin(g, userId) != null) throw new StandInServer.ApiError(500, "您已是该大棚的管理员");
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("isSuperAdmin", "0");
        a.addProperty("avatar", "");
        g.getAsJsonArray("admins").add(a);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "参数错误: " + s);
        }
    }
}

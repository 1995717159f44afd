// Stand-in for the backend's farming, crop, harvest, alarm and manager endpoints and for Qiniu's upload host, not the real services (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Data from seed-iot-farm.json: farming types, farming records (a record with a taskId is a task
 * given to its workUserId; farmingState 2 = done), crops and crop types per greenhouse, harvest
 * records (reaps), alarms and the recognition results of the AI camera.
 * <p>
 * Photos: recordPhoto/authorized/{uuid} issues an upload token in Qiniu's form (access key, HMAC-SHA1
 * signature, base64 put policy naming the key); the upload host (POST /, Qiniu's form upload) stores
 * the file only for a token this server signed, unexpired, for that key. A record may only name
 * photo uuids that were uploaded. The statistics are summed from the harvest records.
 */
public class IotFarmEndpoints {
    static final String ACCESS_KEY = "standin-ak";
    private static final String PHOTO_KEY = "fangyuan-api/cropGrowRecordTmp/";
    private static final long TOKEN_LIFE_MS = 3600_000L;

    private final StandInServer server;
    private final JsonObject seed = StandInServer.seed("seed-iot-farm.json");
    private final byte[] secret = new byte[20];
    private final Map<String, String> uploaded = new ConcurrentHashMap<>(); // uuid -> file name on the server

    IotFarmEndpoints(StandInServer server) {
        this.server = server;
        // The signing key is random for each instance, so a token verifies only on the server
        // instance that issued it, unlike Qiniu, which checks the signature against the secret key
        // of the account named by the access key.
        new java.security.SecureRandom().nextBytes(secret);
    }

    public static void register(StandInServer s) {
        IotFarmEndpoints f = new IotFarmEndpoints(s);
        s.get("/api/fangyuanapi/recordPhoto/authorized/{uuid}", true, r -> f.uploadToken(r.path("uuid")));
        s.post("/", false, f::qiniuUpload);
        s.get("/api/fangyuanapi/farmingType/list", true, r -> {
            JsonObject out = new JsonObject();
            out.add("list", f.seed.getAsJsonArray("farmingTypes"));
            return out;
        });
        s.post("/api/fangyuanapi/farming/save", true, r -> f.saveFarming(r.json().getAsJsonObject(), r.baseUrl));
        s.get("/api/fangyuanapi/farming/list", true, r -> f.farmingList(r));
        s.post("/api/fangyuanapi/task/updateState", true, r -> f.completeTask(r.json().getAsJsonObject(), r.user()));
        s.post("/api/fangyuanapi/landCrop/save", true, r -> f.saveCrop(r.json().getAsJsonObject(), r.userId()));
        s.get("/api/fangyuanapi/landCrop/list", true, r -> page(f.crops(r.query("landId")), r.query("pageNum"), r.query("pageSize")));
        s.get("/api/fangyuanapi/landCropType/list", true, r -> page(f.cropTypes(r.query("landId")), r.query("pageNum"), r.query("pageSize")));
        s.post("/api/fangyuanapi/cropReap/save", true, r -> f.saveReap(r.json().getAsJsonObject()));
        s.get("/api/fangyuanapi/cropReap/list", true, r -> f.reapList(r));
        s.get("/api/fangyuanapi/dateStatistic/cropOutput", true, r -> f.cropOutput(r.query("cropsIds"), r.query("beginTime"), r.query("endTime")));
        s.get("/api/fangyuanapi/dateStatistic/cropTypeOutput", true, r -> f.cropTypeOutput(r.query("landId"), r.query("cropsTypeId"), r.query("beginTime"), r.query("endTime")));
        s.get("/api/fangyuanapi/dateStatistic/landCropOutput", true, r -> f.landOutput(r.query("landId"), r.query("beginTime"), r.query("endTime")));
        s.get("/api/fangyuanapi/abnormalInfo/getAbnormalInfo/0/{data}/{page}/{count}", true, r -> f.alarms(r.path("data"), r.path("page"), r.path("count")));
        s.post("/api/fangyuanapi/dbAdmin/phoneAuthorizeAdmin", true, r -> f.addManager(r.query("phone"), r.query("code"), r.query("landId"), r.user()));
        s.post("/api/fangyuanapi/aiRecognition/recognize", true, r -> f.recognize(r));
        s.get("/api/fangyuanapi/aiRecognition/list", true, r -> f.recognitions(r.user()));
    }

    // ---------------------------------------------------------------- photos (Qiniu's upload host)

    private String uploadToken(String uuid) throws Exception {
        if (uuid == null || !uuid.matches("[0-9a-fA-F-]{8,40}")) throw new StandInServer.ApiError(500, "无效的图片标识");
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "farm-photos:" + PHOTO_KEY + uuid + ".jpg");
        policy.addProperty("deadline", (System.currentTimeMillis() + TOKEN_LIFE_MS) / 1000);
        String encoded = b64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + b64(sign(encoded)) + ":" + encoded;
    }

    /** Qiniu form upload: fields token, key and file. Anything but a token of ours for this key is refused (404, no upload slot). */
    private Object qiniuUpload(StandInServer.Req r) throws Exception {
        String token = null, key = null;
        byte[] file = null;
        for (StandInServer.Part p : r.parts()) {
            if ("token".equals(p.name)) token = p.text();
            else if ("key".equals(p.name)) key = p.text();
            else if ("file".equals(p.name)) file = p.content;
        }
        String[] t = token == null ? new String[0] : token.split(":");
        if (t.length != 3 || !ACCESS_KEY.equals(t[0]) || !MessageDigest.isEqual(t[1].getBytes(StandardCharsets.UTF_8), b64(sign(t[2])).getBytes(StandardCharsets.UTF_8))) {
            // A token that is malformed, carries another access key or has a wrong signature is
            // refused here with status 404, unlike Qiniu's form upload, which answers a failed
            // authentication with status 401.
            throw new StandInServer.ApiError(404, "bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        String scopeKey = policy.get("scope").getAsString().substring("farm-photos:".length());
        // An expired token is also refused with status 404 here, whereas Qiniu reports an expired
        // upload token as an authentication failure with status 401.
        if (policy.get("deadline").getAsLong() * 1000 < System.currentTimeMillis()) throw new StandInServer.ApiError(404, "expired token");
        if (key == null || !key.equals(scopeKey) || file == null || file.length == 0) throw new StandInServer.ApiError(404, "key does not match token");
        String name = key.substring(PHOTO_KEY.length());
        server.files.put(name, file);
        uploaded.put(name.replaceAll("\\.jpg$", ""), name);
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        // The returned hash is the file's digest from StandInServer.md5, unlike Qiniu, whose hash
        // is its own etag built from SHA-1 digests of the file's blocks and encoded in URL-safe
        // base64.
        out.addProperty("hash", StandInServer.md5(file));
        return new StandInServer.Raw("application/json", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private byte[] sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    /** The photo uuids of a request, each of which must have been uploaded. */
    private JsonArray photos(JsonObject body, String field) {
        JsonArray out = new JsonArray();
        if (!body.has(field) || body.get(field).isJsonNull()) return out;
        for (JsonElement e : body.getAsJsonArray(field)) {
            if (!uploaded.containsKey(e.getAsString())) throw new StandInServer.ApiError(500, "图片未上传");
            out.add(e.getAsString());
        }
        return out;
    }

    private JsonArray photoUrls(JsonObject record, String baseUrl) {
        JsonArray out = new JsonArray();
        for (JsonElement e : record.getAsJsonArray("photoUuids")) out.add(baseUrl + "files/" + uploaded.get(e.getAsString()));
        return out;
    }

    // ---------------------------------------------------------------- farming

    private synchronized Object saveFarming(JsonObject b, String baseUrl) {
        String name = str(b, "customizeName");
        if (name.isEmpty()) throw new StandInServer.ApiError(500, "请输入农事名称");
        if (byId(seed.getAsJsonArray("farmingTypes"), num(b, "farmingTypeId")) == null) throw new StandInServer.ApiError(500, "农事类型不存在");
        int relationType = (int) num(b, "relationType");
        if (relationType != 1 && relationType != 2) throw new StandInServer.ApiError(500, "关联类型不正确");
        if (relationType == 2) server.greenhouse(num(b, "relationId"));
        if (server.userById(String.valueOf(num(b, "workUserId"))) == null) throw new StandInServer.ApiError(500, "作业人不存在");
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId(seed.getAsJsonArray("farmings")));
        f.addProperty("farmingName", name);
        f.addProperty("farmingTypeId", num(b, "farmingTypeId"));
        f.addProperty("relationId", num(b, "relationId"));
        f.addProperty("relationType", relationType);
        f.addProperty("workUserId", num(b, "workUserId"));
        f.addProperty("farmingState", num(b, "farmingState"));
        f.addProperty("remark", str(b, "remark"));
        f.add("photoUuids", photos(b, "endPhotoUuids"));
        f.addProperty("createTime", System.currentTimeMillis());
        f.addProperty("farmingTime", num(b, "farmingTime"));
        seed.getAsJsonArray("farmings").add(f);
        return null;
    }

    /** type 0: open tasks of the user; type 1: the user's finished records. Newest first. */
    private Object farmingList(StandInServer.Req r) {
        int type = Integer.parseInt(r.query("type"));
        long userId = Long.parseLong(r.query("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("farmings")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("workUserId").getAsLong() != userId) continue;
            boolean done = f.get("farmingState").getAsInt() == 2;
            if (type == 0 ? done || !f.has("taskId") : !done) continue;
            rows.add(f);
        }
        rows.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("createTime", f.get("createTime").getAsLong());
            o.addProperty("farmingName", f.get("farmingName").getAsString());
            o.addProperty("relationName", f.get("relationType").getAsInt() == 2
                    ? server.greenhouse(f.get("relationId").getAsLong()).get("nickName").getAsString() : "园区");
            JsonObject u = server.userById(f.get("workUserId").getAsString());
            o.addProperty("workUserNick", u == null ? "" : u.get("nickname").getAsString());
            o.add("farmingEndPhoto", photoUrls(f, r.baseUrl));
            if (f.has("taskId")) {
                JsonObject task = new JsonObject();
                task.addProperty("taskId", f.get("taskId").getAsInt());
                task.addProperty("limitTime", f.get("limitTime").getAsLong());
                o.add("taskDTO", task);
            }
            out.add(o);
        }
        return page(out, r.query("pageNum"), r.query("pageSize"));
    }

    private synchronized Object completeTask(JsonObject b, JsonObject user) {
        for (JsonElement e : seed.getAsJsonArray("farmings")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.has("taskId") || f.get("taskId").getAsLong() != num(b, "taskId")) continue;
            if (!f.get("workUserId").getAsString().equals(user.get("id").getAsString())) throw new StandInServer.ApiError(500, "这不是您的待办");
            if (f.get("farmingState").getAsInt() == 2) throw new StandInServer.ApiError(500, "该待办已完成");
            if (str(b, "remark").isEmpty()) throw new StandInServer.ApiError(500, "请输入备注");
            f.add("photoUuids", photos(b, "endPhotoUuids"));
            f.addProperty("farmingState", num(b, "taskState"));
            f.addProperty("remark", str(b, "remark"));
            return null;
        }
        throw new StandInServer.ApiError(500, "待办不存在");
    }

    // ---------------------------------------------------------------- crops and harvests

    private JsonArray crops(String landId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("crops")) {
            JsonObject c = e.getAsJsonObject();
            if (landId != null && !c.get("landId").getAsString().equals(landId)) continue;
            JsonObject o = c.deepCopy();
            JsonObject type = byId(seed.getAsJsonArray("cropTypes"), c.get("cropsTypeId").getAsLong());
            JsonObject t = new JsonObject();
            t.addProperty("unit", type.get("unit").getAsInt());
            o.add("cropsType", t);
            out.add(o);
        }
        return out;
    }

    /** A crop of a known type that a manager of the greenhouse creates; regionId 0 when none is given (the whole greenhouse). */
    private synchronized Object saveCrop(JsonObject b, String userId) {
        server.managed(num(b, "landId"), userId);
        String name = str(b, "customizeName");
        if (name.isEmpty()) throw new StandInServer.ApiError(500, "请输入作物名称");
        if (byId(seed.getAsJsonArray("cropTypes"), num(b, "cropsTypeId")) == null) throw new StandInServer.ApiError(500, "请选择作物类型");
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(seed.getAsJsonArray("crops")));
        c.addProperty("landId", num(b, "landId"));
        c.addProperty("regionId", num(b, "regionId"));
        c.addProperty("cropsTypeId", num(b, "cropsTypeId"));
        c.addProperty("customizeName", name);
        seed.getAsJsonArray("crops").add(c);
        return null;
    }

    /** The crop types grown in a greenhouse (all types without landId). */
    private JsonArray cropTypes(String landId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cropTypes")) {
            JsonObject t = e.getAsJsonObject();
            boolean grown = landId == null;
            for (JsonElement c : crops(landId)) grown |= c.getAsJsonObject().get("cropsTypeId").getAsLong() == t.get("id").getAsLong();
            if (grown) out.add(t);
        }
        return out;
    }

    private synchronized Object saveReap(JsonObject b) {
        JsonObject crop = byId(seed.getAsJsonArray("crops"), num(b, "cropsId"));
        if (crop == null || crop.get("landId").getAsLong() != num(b, "landId")) throw new StandInServer.ApiError(500, "该大棚没有这种作物");
        if (!(b.has("output") && b.get("output").getAsDouble() > 0)) throw new StandInServer.ApiError(500, "请输入采收数量");
        if (num(b, "unit") < 1 || num(b, "unit") > 3) throw new StandInServer.ApiError(500, "单位不正确");
        JsonObject reap = new JsonObject();
        reap.addProperty("id", nextId(seed.getAsJsonArray("reaps")));
        reap.addProperty("landId", num(b, "landId"));
        reap.addProperty("cropsId", crop.get("id").getAsLong());
        reap.addProperty("cropsTypeId", crop.get("cropsTypeId").getAsLong());
        reap.addProperty("regionId", crop.get("regionId").getAsLong());
        reap.addProperty("reapUserId", num(b, "reapUserId"));
        reap.addProperty("unit", num(b, "unit"));
        reap.addProperty("output", b.get("output").getAsDouble());
        reap.addProperty("reapTime", num(b, "reapTime"));
        reap.add("photoUuids", photos(b, "fileInfos"));
        reap.addProperty("remark", str(b, "remark"));
        seed.getAsJsonArray("reaps").add(reap);
        return null;
    }

    private Object reapList(StandInServer.Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("reaps")) {
            if (e.getAsJsonObject().get("reapUserId").getAsString().equals(r.query("reapUserId"))) rows.add(e.getAsJsonObject());
        }
        rows.sort(Comparator.comparingLong((JsonObject x) -> x.get("reapTime").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject reap : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("output", reap.get("output").getAsDouble());
            o.addProperty("unit", reap.get("unit").getAsInt());
            o.addProperty("reapTime", reap.get("reapTime").getAsLong());
            o.add("cropReapPhoto", photoUrls(reap, r.baseUrl));
            o.addProperty("landName", server.greenhouse(reap.get("landId").getAsLong()).get("nickName").getAsString());
            o.addProperty("cropsName", byId(seed.getAsJsonArray("crops"), reap.get("cropsId").getAsLong()).get("customizeName").getAsString());
            out.add(o);
        }
        return page(out, r.query("pageNum"), r.query("pageSize"));
    }

    /** One point per harvest of the crop between begin and end (ms), oldest first. */
    private JsonArray points(String field, long id, String begin, String end) {
        long from = Long.parseLong(begin), to = Long.parseLong(end);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("reaps")) {
            JsonObject reap = e.getAsJsonObject();
            long t = reap.get("reapTime").getAsLong();
            if (reap.get(field).getAsLong() == id && t >= from && t <= to) rows.add(reap);
        }
        rows.sort(Comparator.comparingLong(x -> x.get("reapTime").getAsLong()));
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray out = new JsonArray();
        for (JsonObject reap : rows) {
            JsonObject p = new JsonObject();
            p.addProperty("output", reap.get("output").getAsDouble());
            p.addProperty("time", fmt.format(new Date(reap.get("reapTime").getAsLong())));
            out.add(p);
        }
        return out;
    }

    private Object cropOutput(String ids, String begin, String end) {
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject crop = byId(seed.getAsJsonArray("crops"), Long.parseLong(id.trim()));
            if (crop == null) throw new StandInServer.ApiError(500, "作物不存在");
            JsonObject series = new JsonObject();
            series.addProperty("name", crop.get("customizeName").getAsString());
            series.add("data", points("cropsId", crop.get("id").getAsLong(), begin, end));
            list.add(series);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** The crop type's harvests in the greenhouse, one point per harvest with the type's unit. */
    private Object cropTypeOutput(String landId, String typeId, String begin, String end) {
        String[] units = {"", "千克", "株", "个"};
        JsonObject type = byId(seed.getAsJsonArray("cropTypes"), Long.parseLong(typeId));
        if (type == null) throw new StandInServer.ApiError(500, "作物类型不存在");
        JsonArray list = new JsonArray();
        for (JsonElement c : crops(landId)) {
            if (!c.getAsJsonObject().get("cropsTypeId").getAsString().equals(typeId)) continue;
            for (JsonElement p : points("cropsId", c.getAsJsonObject().get("id").getAsLong(), begin, end)) {
                p.getAsJsonObject().addProperty("unit", units[type.get("unit").getAsInt()]);
                list.add(p);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private Object landOutput(String landId, String begin, String end) {
        JsonArray list = new JsonArray();
        for (JsonElement c : crops(landId)) {
            JsonObject series = new JsonObject();
            series.addProperty("name", c.getAsJsonObject().get("customizeName").getAsString());
            series.add("data", points("cropsId", c.getAsJsonObject().get("id").getAsLong(), begin, end));
            list.add(series);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    // ---------------------------------------------------------------- alarms, managers, AI camera

    /** Alarms of the day "yyyy-MM-dd" ("0": all days), newest first. */
    private Object alarms(String day, String page, String count) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("alarms")) {
            if ("0".equals(day) || e.getAsJsonObject().get("alarm_time").getAsString().startsWith(day)) rows.add(e.getAsJsonObject());
        }
        rows.sort((a, b) -> b.get("alarm_time").getAsString().compareTo(a.get("alarm_time").getAsString()));
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return page(all, page, count).getAsJsonArray("list");
    }

    private synchronized Object addManager(String phone, String code, String landId, JsonObject caller) {
        if (code == null || !code.equals(server.smsCodes.get(phone))) throw new StandInServer.ApiError(500, "验证码错误");
        server.smsCodes.remove(phone);
        JsonObject land = server.greenhouse(Long.parseLong(landId));
        JsonObject user = null;
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) user = e.getAsJsonObject();
        }
        if (user == null) throw new StandInServer.ApiError(500, "该手机号未注册");
        boolean callerIsSuper = false;
        for (JsonElement a : land.getAsJsonArray("admins")) {
            JsonObject admin = a.getAsJsonObject();
            if (admin.get("userId").getAsString().equals(user.get("id").getAsString())) throw new StandInServer.ApiError(500, "该用户已是管理员");
            callerIsSuper |= admin.get("userId").getAsString().equals(caller.get("id").getAsString()) && "1".equals(admin.get("isSuperAdmin").getAsString());
        }
        if (!callerIsSuper) throw new StandInServer.ApiError(500, "只有超级管理员可以添加管理员");
        JsonObject admin = new JsonObject();
        admin.addProperty("userId", user.get("id").getAsLong());
        admin.addProperty("isSuperAdmin", "0");
        admin.addProperty("avatar", "");
        land.getAsJsonArray("admins").add(admin);
        return null;
    }

    /**
     * The AI camera's picture (multipart part "file"): the picture is kept and answered with the
     * recognition whose index is the picture's digest modulo the known results; the caller's
     * recognitions are kept for the records page.
     */
    private synchronized Object recognize(StandInServer.Req r) {
        StandInServer.Part file = r.parts().stream().filter(p -> p.filename != null && p.content.length > 0).findFirst()
                .orElseThrow(() -> new StandInServer.ApiError(500, "没有上传图片"));
        String md5 = StandInServer.md5(file.content);
        JsonArray known = seed.getAsJsonArray("recognitions");
        JsonObject hit = known.get(Integer.parseInt(md5.substring(0, 6), 16) % known.size()).getAsJsonObject();
        String name = md5 + ".jpg";
        server.files.put(name, file.content);
        JsonObject rec = hit.deepCopy();
        rec.addProperty("id", nextId(records()));
        rec.addProperty("userId", r.user().get("id").getAsString());
        rec.addProperty("picture", r.baseUrl + "files/" + name);
        rec.addProperty("createTime", System.currentTimeMillis());
        records().add(rec);
        return rec;
    }

    private JsonArray records() {
        if (!seed.has("recognitionRecords")) seed.add("recognitionRecords", new JsonArray());
        return seed.getAsJsonArray("recognitionRecords");
    }

    private Object recognitions(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : records()) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.get("id").getAsString())) out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** {"list": the page, "total": all rows}; pages count from 1. */
    private static JsonObject page(JsonArray all, String pageNum, String pageSize) {
        int num = Math.max(1, pageNum == null ? 1 : Integer.parseInt(pageNum));
        int size = Math.max(1, pageSize == null ? 10 : Integer.parseInt(pageSize));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", all.size());
        return out;
    }

    private static JsonObject byId(JsonArray rows, long id) {
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static long nextId(JsonArray rows) {
        long max = 0;
        for (JsonElement e : rows) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    private static long num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }
}

// Stand-in for the backend's device side, not the real service: sensor history and the state a device command leaves, pushed as device notices (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Devices of seed-iot-devices.json join their greenhouse (a vent, irrigation, spraying, a fan, a light, a sensor
 * hub and a water-fertiliser machine). Each hub keeps its sensors' readings in memory: a day of hourly readings around the
 * seeded value, then every reading the hub reports ({@link #keep}); device/hjjlHistorical answers those of
 * [beginTime, endTime] per sensor. A command the server carries out changes the device's state
 * ({@link #applied}) and pushes it: type 4 {functionId, status} (0 on/auto, 1 off), type 5
 * [{functionId, status=percent}] for rollers and vents. The device's own events set a flag and push it ({@link #flag}):
 * going off or on line (isOnline, type 1) and local manual mode ({@link #manual}).
 * The water-fertiliser machine (operateWeChat/commonOperation): "auto" / "manual" set its manual flag (isFault, pushed
 * as type 2); a timed or quantity run sets attr state 2 / 1 with its progress and pushes type 6
 * [{functionId, type 2, fertilizerSecond}] or [{functionId, type 1, percent}].
 */
public class IotDeviceEndpoints {
    static final Map<StandInServer, IotDeviceEndpoints> BY_SERVER = new ConcurrentHashMap<>();
    private static final long HOUR = 3600_000L;
    private final StandInServer server;
    /** hub id -> sensor name -> readings {time (ms), val} */
    private final Map<Long, Map<String, List<long[]>>> history = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, List<String>>> values = new ConcurrentHashMap<>();

    IotDeviceEndpoints(StandInServer server) {
        this.server = server;
    }

    public static void register(StandInServer s) {
        IotDeviceEndpoints m = new IotDeviceEndpoints(s);
        BY_SERVER.put(s, m);
        JsonObject seed = StandInServer.seed("seed-iot-devices.json");
        JsonArray list = s.greenhouse(seed.get("landId").getAsLong()).getAsJsonArray("deviceList");
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            list.add(e);
            JsonObject d = e.getAsJsonObject();
            if (d.get("deviceType").getAsInt() != 6) continue;
            for (Map.Entry<String, JsonElement> sensor : d.getAsJsonObject("attr").entrySet()) {
                double v = Double.parseDouble(sensor.getValue().getAsJsonObject().get("value").getAsString());
                for (int h = 23; h >= 0; h--) m.keep(d.get("id").getAsLong(), sensor.getValue().getAsJsonObject().get("deviceName").getAsString(),
                        now - h * HOUR, String.format("%.1f", v + 3 * Math.sin(h * Math.PI / 12)));
            }
        }
        s.get("/api/fangyuanapi/device/hjjlHistorical", true, r -> {
            long hub = Long.parseLong(r.query("deviceId"));
            s.device(hub, r.userId());
            return m.history(hub, Long.parseLong(r.query("beginTime")), Long.parseLong(r.query("endTime")));
        });
        s.post("/api/fangyuanapi/operateWeChat/batchOperate", true, r -> {
            JsonArray items = r.json().getAsJsonArray();
            if (items.size() == 0 || items.size() > 5) throw new StandInServer.ApiError(500, "每次可操作1到5项");
            List<JsonObject[]> todo = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject(), g = s.managed(item.get("landId").getAsLong(), r.userId()), device = null;
                for (JsonElement d : g.getAsJsonArray("deviceList")) {
                    if (d.getAsJsonObject().get("id").getAsLong() == item.get("operationId").getAsLong()) device = d.getAsJsonObject();
                }
                if (device == null) throw new StandInServer.ApiError(500, "设备不存在");
                if (device.get("isOnline").getAsInt() != 0) throw new StandInServer.ApiError(500, device.get("customizeName").getAsString() + "不在线");
                if (device.get("isFault").getAsInt() != 0) throw new StandInServer.ApiError(500, device.get("customizeName").getAsString() + "处于手动状态");
                todo.add(new JsonObject[]{g, device, batchFunction(device, item)});
            }
            for (JsonObject[] t : todo) {
                String code = t[2].get("code").getAsString(), name = t[2].get("name").getAsString();
                JsonObject state = new JsonObject();
                state.addProperty("state", name);
                t[1].addProperty("deviceState", state.toString());
                applied(s, t[0], t[1], code, new JsonObject());
                IotMoreEndpoints.record(s, t[0].get("id").getAsLong(), r.user().get("id").getAsString(), t[1].get("deviceType").getAsInt(), t[1].get("customizeName").getAsString() + " " + name);
            }
            return null;
        });
        s.post("/api/fangyuanapi/operateWeChat/commonOperation", true, r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject[] gd = s.device(body.get("equipmentId").getAsLong(), r.userId());
            JsonObject g = gd[0], device = gd[1], f = null;
            String code = body.get("operateCode").getAsString();
            for (JsonElement e : device.getAsJsonArray("functionList")) if (e.getAsJsonObject().get("code").getAsString().equals(code)) f = e.getAsJsonObject();
            if (f == null) throw new StandInServer.ApiError(500, "设备不支持该操作");
            long id = device.get("id").getAsLong();
            if (device.get("isOnline").getAsInt() != 0) throw new StandInServer.ApiError(500, device.get("customizeName").getAsString() + "不在线");
            if (code.equals("auto") || code.equals("manual")) {
                manual(s, id, code.equals("manual") ? 1 : 0);
            } else {
                if (device.get("isFault").getAsInt() != 0) throw new StandInServer.ApiError(500, device.get("customizeName").getAsString() + "处于手动状态");
                boolean timed = code.equals("fertilize_timing");
                JsonObject p = body.getAsJsonObject("paramMap"), attr = attr(device), progress = new JsonObject(), msg = new JsonObject(), state = new JsonObject();
                int amount = p.get(timed ? "time" : "quantify").getAsInt();
                if (amount <= 0 || p.get("dilution").getAsInt() <= 0) throw new StandInServer.ApiError(500, "请输入施肥参数！");
                progress.addProperty("type", timed ? 2 : 3);
                progress.addProperty("percent", 0);
                progress.addProperty("fertilizerSecond", timed ? amount : 0);
                attr.addProperty("state", timed ? 2 : 1);
                attr.add("progress", progress);
                device.add("attr", attr);
                state.addProperty("state", f.get("name").getAsString());
                device.addProperty("deviceState", state.toString());
                msg.addProperty("functionId", id);
                msg.addProperty("type", timed ? 2 : 1);
                msg.addProperty(timed ? "fertilizerSecond" : "percent", timed ? amount : 0);
                JsonArray pushed = new JsonArray();
                pushed.add(msg);
                s.socket().deviceNotice(6, g.get("id").getAsLong(), pushed);
            }
            IotMoreEndpoints.record(s, g.get("id").getAsLong(), r.user().get("id").getAsString(), device.get("deviceType").getAsInt(), device.get("customizeName").getAsString() + " " + f.get("name").getAsString());
            return null;
        });
    }

    synchronized void keep(long hub, String name, long time, String val) {
        history.computeIfAbsent(hub, k -> new ConcurrentHashMap<>()).computeIfAbsent(name, k -> new ArrayList<>()).add(new long[]{time});
        values.computeIfAbsent(hub, k -> new ConcurrentHashMap<>()).computeIfAbsent(name, k -> new ArrayList<>()).add(val);
    }

    private synchronized JsonArray history(long hub, long begin, long end) {
        if (begin > end) throw new StandInServer.ApiError(500, "开始时间不能晚于结束时间");
        JsonArray out = new JsonArray();
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        history.getOrDefault(hub, Map.of()).forEach((name, times) -> {
            JsonObject h = new JsonObject();
            JsonArray points = new JsonArray();
            for (int i = 0; i < times.size(); i++) {
                if (times.get(i)[0] < begin || times.get(i)[0] > end) continue;
                JsonObject p = new JsonObject();
                p.addProperty("time", fmt.format(new Date(times.get(i)[0])));
                p.addProperty("val", values.get(hub).get(name).get(i));
                points.add(p);
            }
            h.addProperty("name", name);
            h.add("list", points);
            out.add(h);
        });
        return out;
    }

    /** The device is switched to local manual mode (1) or back (0): pushed as type 2. */
    static void manual(StandInServer s, long deviceId, int status) {
        flag(s, deviceId, "isFault", 2, status);
    }

    static void flag(StandInServer s, long deviceId, String field, int type, int status) {
        for (JsonElement g : s.data.getAsJsonArray("greenhouses")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("deviceList")) {
                if (d.getAsJsonObject().get("id").getAsLong() != deviceId) continue;
                d.getAsJsonObject().addProperty(field, status);
                s.socket().deviceNotice(type, g.getAsJsonObject().get("id").getAsLong(), statuses(deviceId, status));
            }
        }
    }

    /** The command `code` (with its paramMap) was carried out on the device of greenhouse g: its new state, pushed. */
    static void applied(StandInServer s, JsonObject g, JsonObject device, String code, JsonObject body) {
        long landId = g.get("id").getAsLong(), id = device.get("id").getAsLong();
        JsonObject attr = attr(device);
        int type = device.get("deviceType").getAsInt();
        if ((type == 1 || type == 2) && !code.startsWith("auto")) {
            if (code.equals("start")) attr.addProperty("percent", 100);
            else if (code.equals("down")) attr.addProperty("percent", 0);
            device.add("attr", attr);
            s.socket().deviceNotice(5, landId, statuses(id, attr.get("percent").getAsInt()));
            return;
        }
        JsonObject params = body.has("paramMap") && body.get("paramMap").isJsonObject() ? body.getAsJsonObject("paramMap") : new JsonObject();
        if (code.equals("auto_on") && params.has("autoOpen")) { // the switch alone keeps the set temperatures
            attr.add("autoOpen", params.get("autoOpen"));
            attr.add("autoClose", params.get("autoClose"));
        }
        if (code.equals("timing_on")) {
            attr.add("startDate", params.get("startTime"));
            attr.add("stopDate", params.get("stopTime"));
        }
        int status = code.equals("off") || code.equals("close") || code.equals("shut") || code.endsWith("_off") ? 1 : 0;
        attr.addProperty(code.startsWith("auto") ? "autoState" : "state", status);
        device.add("attr", attr);
        JsonObject msg = new JsonObject();
        msg.addProperty("functionId", id);
        msg.addProperty("status", status);
        s.socket().deviceNotice(4, landId, msg);
    }

    /** The device's function for a batch item: its operationText when that is a code, else by handleName (start opens, down / start_stop close). */
    private static JsonObject batchFunction(JsonObject device, JsonObject item) {
        String text = item.has("operationText") && !item.get("operationText").isJsonNull() ? item.get("operationText").getAsString() : "";
        String handle = item.get("handleName").getAsString();
        boolean roller = device.get("deviceType").getAsInt() <= 2;
        List<String> codes = List.of(text);
        if (handle.equals("start")) codes = List.of(text, roller ? "start" : "on", "open");
        else if (handle.equals("down") || handle.equals("start_stop")) codes = List.of(text, roller ? "down" : "off", roller ? "down" : "shut", "close");
        for (String c : codes) {
            for (JsonElement f : device.getAsJsonArray("functionList")) {
                if (f.getAsJsonObject().get("code").getAsString().equals(c)) return f.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(500, device.get("customizeName").getAsString() + "不支持该操作");
    }

    private static JsonObject attr(JsonObject device) {
        JsonElement a = device.get("attr");
        if (a != null && a.isJsonPrimitive() && !a.getAsString().isEmpty()) a = JsonParser.parseString(a.getAsString());
        return a != null && a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray statuses(long deviceId, int status) {
        JsonArray out = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("functionId", deviceId);
        o.addProperty("status", status);
        out.add(o);
        return out;
    }
}

// Stand-in for the app's backend, which can't be had: not the real server. An HTTP server on 127.0.0.1 with its data in memory, seeded from seed.json, plus a socket.io side (SocketSide) for IM and device messages.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the endpoints of ApiService, UserApi, ApiService2, MarketApi and FriendApi that are
 * implemented here (see {@link #routes()}); each answer is computed from the request and the
 * in-memory data. Responses are {"code", "message", "result"}: 200 success, 401 token refused,
 * 500 any other refusal. Use {@link #startForApp()} to start it on free ports and point the app at it.
 */
public class StandInServer {

    public static final String BASE_URL_KEY = "app.base.url";
    public static final String SOCKET_URL_KEY = "app.socket.url";
    static final Gson GSON = new Gson();

    final JsonObject data;
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> user id
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    private SocketSide socket;

    public StandInServer() {
        data = seed("seed.json");
        routes();
    }

    /** Starts both sides on free ports and sets the app's settings app.base.url and app.socket.url. */
    public static StandInServer startForApp() throws IOException {
        StandInServer server = new StandInServer().start(0, 0);
        System.setProperty(BASE_URL_KEY, server.getBaseUrl());
        System.setProperty(SOCKET_URL_KEY, server.getSocketUrl());
        return server;
    }

    /** Port 0 picks a free port. */
    public synchronized StandInServer start(int httpPort, int socketPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        socket = new SocketSide(this);
        socket.start(socketPort);
        return this;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        if (socket != null) socket.stop();
        http = null;
        socket = null;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String getSocketUrl() {
        return "http://127.0.0.1:" + socket.port;
    }

    public SocketSide socket() {
        return socket;
    }

    /** The code that the last SMS to this phone carried (what the user would read on the phone). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        ImEndpoints.register(this);
        UserWorkEndpoints.register(this);
        SchoolEndpoints.register(this);
        IotFarmEndpoints.register(this);
        IotMoreEndpoints.register(this);
        PayEndpoints.register(this);
        IotDeviceEndpoints.register(this);
        // system: SMS code, login, logout, update check, download
        get("/api/system/sms/sendSms/{phone}/1/1", false, r -> {
            String phone = r.path("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(500, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            return new JsonObject();
        });
        post("/api/system/login/smsLogin", false, r -> {
            String phone = r.query("phone"), code = r.query("code");
            if (code == null || !code.equals(smsCodes.get(phone))) throw new ApiError(500, "验证码错误");
            smsCodes.remove(phone);
            JsonObject user = userByPhone(phone);
            if (user == null) user = newUser(phone);
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, user.get("id").getAsString());
            return token;
        });
        post("/api/system/login/logout", true, r -> {
            tokens.remove(r.header("token"));
            return null;
        });
        get("/api/system/version/checkUpdate", false, r -> {
            JsonObject v = data.getAsJsonObject("version");
            JsonObject msg = new JsonObject();
            boolean newer = parseInt(r.query("versionCode"), 0) < v.get("versionCode").getAsInt();
            msg.addProperty("update_state", newer ? "1" : "0");
            msg.addProperty("is_constraint", newer ? v.get("is_constraint").getAsString() : "0");
            if (newer) {
                msg.addProperty("download_url", r.baseUrl + "download/" + v.get("file").getAsString());
                msg.addProperty("md5", md5(apkBytes()));
            }
            return msg;
        });
        get("/download/{name}", false, r -> new Raw("application/vnd.android.package-archive", apkBytes()));
        get("/files/{name}", false, r -> {
            byte[] b = files.get(r.path("name"));
            if (b == null) throw new ApiError(404, "no such file");
            return new Raw("application/octet-stream", b);
        });

        // user
        get("/api/fangyuanapi/wxUser/getUserData", true, r -> r.user);
        post("/api/fangyuanapi/wxUser/updateUserData", true, r -> {
            for (String k : new String[]{"birthday", "avatar", "gender", "nickname", "signature", "user_name"}) {
                if (r.query(k) != null) r.user.addProperty(k, r.query(k));
            }
            return null;
        });
        post("/api/fangyuanapi/wxUser/uploadAvatar", true, r -> storeUpload(r));
        post("/api/fangyuanapi/wxUser/cancelAccount", true, r -> {
            String id = r.user.get("id").getAsString();
            JsonArray users = data.getAsJsonArray("users");
            for (int i = users.size() - 1; i >= 0; i--) {
                if (id.equals(users.get(i).getAsJsonObject().get("id").getAsString())) users.remove(i);
            }
            tokens.values().removeIf(id::equals);
            return null;
        });

        // greenhouses and their devices
        get("/api/fangyuanapi/app/operate/getLandList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : managed(r.userId())) out.add(greenhouseOut(g, r.userId()));
            return out;
        });
        get("/api/fangyuanapi/app/operate/refreshLandInfo/{landId}", true, r -> greenhouseOut(managed(parseLong(r.path("landId")), r.userId()), r.userId()));
        post("/api/fangyuanapi/app/operate/commonOperation", true, r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject[] gd = device(body.get("deviceId").getAsLong(), r.userId());
            JsonObject g = gd[0], device = gd[1];
            String code = body.has("functionCode") && !body.get("functionCode").isJsonNull() ? body.get("functionCode").getAsString() : null;
            if (device.get("isOnline").getAsInt() != 0) throw new ApiError(500, device.get("customizeName").getAsString() + "不在线");
            if (device.get("isFault").getAsInt() != 0) throw new ApiError(500, device.get("customizeName").getAsString() + "处于手动状态");
            for (JsonElement f : device.getAsJsonArray("functionList")) {
                if (f.getAsJsonObject().get("code").getAsString().equals(code)) {
                    JsonObject state = new JsonObject();
                    state.addProperty("state", f.getAsJsonObject().get("name").getAsString());
                    device.addProperty("deviceState", state.toString());
                    IotDeviceEndpoints.applied(this, g, device, code, body);
                    IotMoreEndpoints.record(this, g.get("id").getAsLong(), r.userId(), device.get("deviceType").getAsInt(), device.get("customizeName").getAsString() + " " + f.getAsJsonObject().get("name").getAsString());
                    return null;
                }
            }
            throw new ApiError(500, "设备不支持该操作");
        });
        get("/api/fangyuanapi/land/myLandList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : managed(r.userId())) {
                JsonObject land = new JsonObject();
                land.addProperty("land_id", g.get("id").getAsLong());
                land.addProperty("nick_name", g.get("nickName").getAsString());
                land.addProperty("product_name", g.get("productName").getAsString());
                land.addProperty("region", g.get("region").getAsString());
                land.addProperty("address", g.get("address").getAsString());
                out.add(land);
            }
            return out;
        });
        post("/api/fangyuanapi/land/updateLand", true, r -> {
            JsonObject g = managed(parseLong(r.query("land_id")), r.userId());
            if (r.query("nick_name") != null) g.addProperty("nickName", r.query("nick_name"));
            if (r.query("product_name") != null) g.addProperty("productName", r.query("product_name"));
            return null;
        });
        get("/api/fangyuanapi/dbAdmin/adminList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : managed(r.userId())) {
                JsonObject m = new JsonObject();
                m.addProperty("landId", g.get("id").getAsLong());
                m.addProperty("landName", g.get("nickName").getAsString());
                // as the managers page reads it: 0 (the caller owns the greenhouse) shows its add-manager button
                m.addProperty("isSuperAdmin", owns(g, r.userId()) ? 0 : 1);
                JsonArray admins = new JsonArray();
                for (JsonElement a : g.getAsJsonArray("admins")) {
                    JsonObject admin = a.getAsJsonObject().deepCopy();
                    JsonObject u = userById(admin.get("userId").getAsString());
                    if (u != null) admin.add("avatar", u.get("avatar"));
                    admins.add(admin);
                }
                m.add("admins", admins);
                out.add(m);
            }
            return out;
        });
    }

    private Object storeUpload(Req r) {
        Part file = r.parts().stream().filter(p -> p.filename != null).findFirst().orElseThrow(() -> new ApiError(500, "没有上传文件"));
        String name = UUID.randomUUID().toString().replace("-", "") + file.filename.replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
        files.put(name, file.content);
        return r.baseUrl + "files/" + name;
    }

    // ---------------------------------------------------------------- data

    /** A seed file of this package (the build ships them as resources). */
    static JsonObject seed(String name) {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: cannot read " + name, e);
        }
    }

    JsonObject userById(String id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    private synchronized JsonObject newUser(String phone) {
        long max = 1000;
        for (JsonElement e : data.getAsJsonArray("users")) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(max + 1));
        u.addProperty("phone", phone);
        u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("user_name", "");
        u.addProperty("avatar", "");
        u.addProperty("gender", "0");
        u.addProperty("birthday", "");
        u.addProperty("signature", "");
        u.addProperty("duration", 0);
        data.getAsJsonArray("users").add(u);
        return u;
    }

    JsonObject greenhouse(long id) {
        for (JsonElement e : data.getAsJsonArray("greenhouses")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new ApiError(500, "大棚不存在");
    }

    /** The user's entry among the greenhouse's admins, or null when the user neither owns nor manages it. */
    static JsonObject admin(JsonObject g, String userId) {
        for (JsonElement a : g.getAsJsonArray("admins")) {
            if (a.getAsJsonObject().get("userId").getAsString().equals(userId)) return a.getAsJsonObject();
        }
        return null;
    }

    /** The owner of a greenhouse is its super admin (isSuperAdmin "1"). */
    static boolean owns(JsonObject g, String userId) {
        JsonObject a = admin(g, userId);
        return a != null && "1".equals(a.get("isSuperAdmin").getAsString());
    }

    /** The greenhouses the user owns or manages. */
    List<JsonObject> managed(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("greenhouses")) {
            if (admin(e.getAsJsonObject(), userId) != null) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The greenhouse, when the user owns or manages it. */
    JsonObject managed(long id, String userId) {
        JsonObject g = greenhouse(id);
        if (admin(g, userId) == null) throw new ApiError(500, "您不是该大棚的管理员");
        return g;
    }

    /** {greenhouse, device} of a device in a greenhouse that the user owns or manages. */
    JsonObject[] device(long id, String userId) {
        for (JsonObject g : managed(userId)) {
            for (JsonElement d : g.getAsJsonArray("deviceList")) {
                if (d.getAsJsonObject().get("id").getAsLong() == id) return new JsonObject[]{g, d.getAsJsonObject()};
            }
        }
        throw new ApiError(500, "设备不存在");
    }

    /** The greenhouse as its user sees it: isSuperAdmin 1 for its owner. */
    private static JsonObject greenhouseOut(JsonObject g, String userId) {
        JsonObject out = g.deepCopy();
        out.remove("admins");
        out.remove("address");
        out.addProperty("isSuperAdmin", owns(g, userId) ? 1 : 0);
        return out;
    }

    private byte[] apkBytes() {
        JsonObject v = data.getAsJsonObject("version");
        return ("stand-in package " + v.get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            throw new ApiError(500, "参数错误: " + s);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler {
        Object answer(Req r) throws Exception;
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer that is sent as it is, not wrapped in a response. */
    static class Raw {
        final String type;
        final byte[] body;

        Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    /** Adds a GET endpoint; auth = the request must carry a known token. Module work adds theirs the same way. */
    public void get(String path, boolean auth, Handler h) {
        routes.add(new Route("GET", path, auth, h));
    }

    public void post(String path, boolean auth, Handler h) {
        routes.add(new Route("POST", path, auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, getBaseUrl());
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Object result;
            int status = 200;
            try {
                result = dispatch(r, path, ex.getRequestMethod());
            } catch (ApiError e) {
                if (e.code == 404) status = 404;
                result = response(e.code, e.getMessage(), null);
            } catch (Exception e) {
                result = response(500, "服务器错误: " + e, null);
            }
            byte[] body;
            String type;
            if (result instanceof Raw) {
                body = ((Raw) result).body;
                type = ((Raw) result).type;
            } else {
                body = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req r, String path, String method) throws Exception {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches() || !route.method.equals(method)) continue;
            for (int i = 0; i < route.names.size(); i++) {
                r.pathVars.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
            }
            if (route.auth) {
                String userId = r.header("token") == null ? null : tokens.get(r.header("token"));
                r.user = userId == null ? null : userById(userId);
                if (r.user == null) return response(401, "登录已失效，请重新登录", null);
            }
            Object result = route.handler.answer(r);
            return result instanceof Raw ? result : response(200, "操作成功", GSON.toJsonTree(result));
        }
        throw new ApiError(404, "no such endpoint: " + method + " " + path);
    }

    private static JsonObject response(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    /** One request: path variables, query, headers, body (JSON or multipart) and the caller. */
    public static class Req {
        final HttpExchange ex;
        final String baseUrl;
        final Map<String, String> pathVars = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        JsonObject user;

        Req(HttpExchange ex, String baseUrl) throws IOException {
            this.ex = ex;
            this.baseUrl = baseUrl;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(out);
            body = out.toByteArray();
        }

        public String path(String name) {
            return pathVars.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public JsonObject user() {
            return user;
        }

        public String userId() {
            return user.get("id").getAsString();
        }

        public JsonElement json() {
            if (body.length == 0) throw new ApiError(500, "请求体为空");
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** multipart/form-data parts */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) return parts;
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String content = chunk.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                parts.add(new Part(name.find() ? name.group(1) : null, file.find() ? file.group(1) : null,
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }
    }

    public static class Part {
        public final String name, filename;
        public final byte[] content;

        Part(String name, String filename, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }
}

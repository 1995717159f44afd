// Stand-in for the backend's gateway-list and mall (service packages, orders, WeChat prepay, pay result) endpoints, not the real services (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Data from seed-pay.json: each user's gateways (service expiry shown by the pay centre) and the
 * service packages (price in fen, days). createOrder builds an order of one sub-order a line,
 * priced from the package (price x num), total = sum; every order starts unpaid (state 0).
 * startPay answers a WeChat prepay request for an unpaid order of the caller; nothing here takes
 * money, so the pay result says result_code "1" only for an order that the payment provider's
 * notice has set to paid (state 1); nothing here sets it, only test code plays that notice. The mall calls check the header current_id against the signed-in user.
 */
public class PayEndpoints {
    static final Map<StandInServer, PayEndpoints> BY_SERVER = new ConcurrentHashMap<>();

    final JsonObject seed = StandInServer.seed("seed-pay.json");
    final JsonArray orders = new JsonArray();
    private long nextOrderId = 9001;

    public static void register(StandInServer s) {
        PayEndpoints m = new PayEndpoints();
        BY_SERVER.put(s, m);
        s.get("/api/fangyuanapi/gateway/list", true, r -> {
            if (!r.user().get("id").getAsString().equals(r.query("userId"))) throw new StandInServer.ApiError(500, "无权访问");
            JsonArray mine = new JsonArray();
            for (JsonElement e : m.seed.getAsJsonArray("gateways")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("userId").getAsString().equals(r.query("userId"))) continue;
                JsonObject out = g.deepCopy();
                long land = g.get("landId").getAsLong();
                if (land != 0) out.addProperty("landName", s.greenhouse(land).get("nickName").getAsString());
                mine.add(out);
            }
            int page = num(r.query("pageNum"), 1), size = num(r.query("pageSize"), 10);
            JsonObject res = page(mine, page, size);
            res.addProperty("totalSize", mine.size());
            JsonObject date = new JsonObject();
            date.addProperty("page", page);
            date.addProperty("size", size);
            res.add("date", date);
            return res;
        });
        s.get("/api/fangyuanapi/mall/goods/list", true, r -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : m.seed.getAsJsonArray("goods")) {
                if (r.query("state") == null || e.getAsJsonObject().get("state").getAsString().equals(r.query("state"))) goods.add(e);
            }
            return page(goods, num(r.query("pageNum"), 1), num(r.query("pageSize"), 10));
        });
        s.post("/api/fangyuanapi/mall/createOrder", true, r -> m.createOrder(s, caller(r), r.json()));
        s.get("/api/fangyuanapi/mall/order/get", true, r -> m.order(caller(r), num(r.query("id"), -1)));
        s.get("/api/fangyuanapi/mall/order/list", true, r -> {
            String user = caller(r);
            JsonArray mine = new JsonArray();
            synchronized (m) {
                for (int i = m.orders.size() - 1; i >= 0; i--) {
                    if (m.orders.get(i).getAsJsonObject().get("userId").getAsString().equals(user)) mine.add(m.orders.get(i));
                }
            }
            return page(mine, num(r.query("pageNum"), 1), num(r.query("pageSize"), 10));
        });
        s.post("/api/fangyuanapi/mall/order/startPay", true, r -> m.startPay(caller(r), r.json().getAsJsonObject()));
        s.get("/api/fangyuanapi/mall/order/getPayResultInfoByOrderId/{orderId}", true, r -> {
            JsonObject o = m.order(caller(r), num(r.path("orderId"), -1));
            boolean paid = o.get("state").getAsInt() == 1;
            JsonObject res = new JsonObject();
            res.addProperty("orderPrice", paid ? o.get("orderPrice").getAsLong() : 0);
            res.addProperty("result_code", paid ? "1" : "0");
            res.addProperty("result_code_desc", paid ? "success" : "订单未支付");
            return res;
        });
    }

    private synchronized JsonObject createOrder(StandInServer s, String user, JsonElement body) {
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) throw new StandInServer.ApiError(500, "订单为空");
        JsonArray subs = new JsonArray();
        long total = 0;
        String title = null;
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject good = find(seed.getAsJsonArray("goods"), "id", line.get("goodsId").getAsLong());
            if (good == null || good.get("state").getAsInt() != 1) throw new StandInServer.ApiError(500, "商品不存在");
            JsonObject gw = find(seed.getAsJsonArray("gateways"), "gatewayId", line.get("relationId").getAsLong());
            if (gw == null || !gw.get("userId").getAsString().equals(user)) throw new StandInServer.ApiError(500, "设备不存在");
            int n = line.get("num").getAsInt();
            if (n < 1) throw new StandInServer.ApiError(500, "数量不正确");
            JsonObject sub = new JsonObject();
            sub.addProperty("relationId", gw.get("gatewayId").getAsLong());
            sub.addProperty("relationName", gw.get("customizeName").getAsString());
            sub.addProperty("goodsId", good.get("id").getAsLong());
            sub.addProperty("price", good.get("price").getAsLong() * n);
            sub.addProperty("spec", good.get("days").getAsInt() * n);
            subs.add(sub);
            total += good.get("price").getAsLong() * n;
            if (title == null) title = good.get("name").getAsString();
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", nextOrderId++);
        o.addProperty("uniqueId", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("userId", user);
        o.addProperty("userName", s.userById(user).get("nickname").getAsString());
        o.addProperty("title", title + (subs.size() > 1 ? " 等" + subs.size() + "台设备" : ""));
        o.addProperty("state", 0);
        o.addProperty("orderPrice", total);
        o.addProperty("createTime", now());
        o.add("dbMallSubOrders", subs);
        orders.add(o);
        JsonObject res = new JsonObject();
        res.addProperty("mallOrderId", o.get("id").getAsLong());
        res.addProperty("uniqueId", o.get("uniqueId").getAsString());
        return res;
    }

    private synchronized JsonObject order(String user, long id) {
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsLong() == id && o.get("userId").getAsString().equals(user)) return o;
        }
        throw new StandInServer.ApiError(500, "订单不存在");
    }

    private synchronized JsonObject startPay(String user, JsonObject body) {
        String uniqueId = body.has("uniqueId") && !body.get("uniqueId").isJsonNull() ? body.get("uniqueId").getAsString() : null;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("uniqueId").getAsString().equals(uniqueId) || !o.get("userId").getAsString().equals(user)) continue;
            if (o.get("state").getAsInt() != 0) throw new StandInServer.ApiError(500, "订单不是待支付状态");
            JsonObject p = new JsonObject();
            p.addProperty("appId", seed.get("wxAppId").getAsString());
            p.addProperty("partnerId", seed.get("wxPartnerId").getAsString());
            // The prepay id is made up here from the order id and a random part. WeChat Pay issues
            // the real one from its unified order request, so the WeChat Pay service would not
            // know this id.
            p.addProperty("prepayId", "prepay-" + o.get("id").getAsLong() + "-" + UUID.randomUUID().toString().substring(0, 8));
            p.addProperty("packageValue", "Sign=WXPay");
            p.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            p.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.addProperty("signType", "MD5");
            // The sign here is an uppercase MD5 of five values joined with no separator and no
            // merchant key. WeChat Pay's app sign covers the sorted key=value pairs, package
            // included, with the merchant key appended. A check done the WeChat Pay way would
            // therefore not match this sign.
            p.addProperty("sign", StandInServer.md5((p.get("appId").getAsString() + p.get("partnerId").getAsString() + p.get("prepayId").getAsString()
                    + p.get("nonceStr").getAsString() + p.get("timeStamp").getAsString()).getBytes(StandardCharsets.UTF_8)).toUpperCase());
            return p;
        }
        throw new StandInServer.ApiError(500, "订单不存在");
    }

    /** The signed-in user; the header current_id must name the same user. */
    private static String caller(StandInServer.Req r) {
        String id = r.user().get("id").getAsString();
        if (!id.equals(r.header("current_id"))) throw new StandInServer.ApiError(500, "无权访问");
        return id;
    }

    private static JsonObject find(JsonArray a, String key, long value) {
        for (JsonElement e : a) if (e.getAsJsonObject().get(key).getAsLong() == value) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject page(JsonArray all, int page, int size) {
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

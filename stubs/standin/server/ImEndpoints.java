// Stand-in for the backend's messaging endpoints (FriendApi), not the real server: counselors, the user's counselor friends and phone numbers, kept in memory (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counselors come from seed-im.json; each user's friends (counselor ids) are kept per server. A
 * counselor row carries isFriend as the app reads it: 0 when the caller has the counselor as a
 * friend, 1 when not.
 */
public class ImEndpoints {
    private final JsonObject seed = StandInServer.seed("seed-im.json");
    private final Map<String, Set<String>> friends = new ConcurrentHashMap<>();

    public static void register(StandInServer s) {
        ImEndpoints im = new ImEndpoints();
        for (Map.Entry<String, JsonElement> e : im.seed.getAsJsonObject("friends").entrySet()) {
            for (JsonElement id : e.getValue().getAsJsonArray()) im.friendsOf(e.getKey()).add(id.getAsString());
        }
        s.get("/api/exampleapi/customer/listCustomer", true, r -> {
            JsonArray out = new JsonArray();
            Set<String> mine = im.friendsOf(r.user().get("id").getAsString());
            for (JsonElement c : im.seed.getAsJsonArray("counselors")) {
                JsonObject row = c.getAsJsonObject().deepCopy();
                row.addProperty("isFriend", mine.contains(row.get("userId").getAsString()) ? 0 : 1);
                out.add(row);
            }
            return out;
        });
        s.post("/api/exampleapi/customer/bindCustomer/{userId}", true, r -> {
            im.counselor(r.path("userId"));
            if (!im.friendsOf(r.user().get("id").getAsString()).add(r.path("userId"))) throw new StandInServer.ApiError(500, "已经是好友了");
            return null;
        });
        s.post("/apiexampleapi/customer/unbindCustomer/{userId}", true, r -> {
            if (!im.friendsOf(r.user().get("id").getAsString()).remove(r.path("userId"))) throw new StandInServer.ApiError(500, "还不是好友");
            return null;
        });
        s.get("/apiexampleapi/customer/customerTel", true, r -> {
            String id = r.query("customerId");
            if (id == null) return im.seed.get("hotline").getAsString();
            if (!im.friendsOf(r.user().get("id").getAsString()).contains(id)) throw new StandInServer.ApiError(500, "添加好友后才能拨打电话");
            return im.counselor(id).get("phone").getAsString();
        });
    }

    private Set<String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    private JsonObject counselor(String userId) {
        for (JsonElement c : seed.getAsJsonArray("counselors")) {
            if (c.getAsJsonObject().get("userId").getAsString().equals(userId)) return c.getAsJsonObject();
        }
        throw new StandInServer.ApiError(500, "客服经理不存在");
    }
}

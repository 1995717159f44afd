package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** What happens outside the app and the server, played by the tests: the payment provider's notice and the devices' own events. */
public final class OutsideEvents {
    private OutsideEvents() {
    }

    /** The payment provider's notice that the order was paid. */
    public static void markPaid(StandInServer s, long orderId) {
        PayEndpoints m = PayEndpoints.BY_SERVER.get(s);
        synchronized (m) {
            for (JsonElement e : m.orders) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("id").getAsLong() != orderId) continue;
                o.addProperty("state", 1);
                o.addProperty("payTime", PayEndpoints.now());
                o.addProperty("payUserName", o.get("userName").getAsString());
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    /** The device goes on line (status 0) or off line (1): pushed as type 1. */
    public static void online(StandInServer s, long deviceId, int status) {
        IotDeviceEndpoints.flag(s, deviceId, "isOnline", 1, status);
    }

    /** The device is switched to local manual mode (1) or back (0) on the spot: pushed as type 2. */
    public static void manual(StandInServer s, long deviceId, int status) {
        IotDeviceEndpoints.manual(s, deviceId, status);
    }

    /** The hub reports a sensor's value: kept, written to the hub and pushed (type 3). */
    public static void reading(StandInServer s, long hubId, String sensorName, String value) {
        for (JsonElement g : s.data.getAsJsonArray("greenhouses")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("deviceList")) {
                if (d.getAsJsonObject().get("id").getAsLong() != hubId) continue;
                JsonArray pushed = new JsonArray();
                for (Map.Entry<String, JsonElement> e : d.getAsJsonObject().getAsJsonObject("attr").entrySet()) {
                    JsonObject sensor = e.getValue().getAsJsonObject();
                    if (!sensor.get("deviceName").getAsString().equals(sensorName)) continue;
                    sensor.addProperty("value", value);
                    JsonObject p = sensor.deepCopy();
                    p.addProperty("deviceId", hubId);
                    pushed.add(p);
                }
                IotDeviceEndpoints.BY_SERVER.get(s).keep(hubId, sensorName, System.currentTimeMillis(), value);
                s.socket().deviceNotice(3, g.getAsJsonObject().get("id").getAsLong(), pushed);
            }
        }
    }
}

// Stand-in for the backend's work-centre endpoints (MarketApi), not the real server: weather, news, markets and prices, questionnaires, kept in memory (part of StandInServer).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Data from seed-userwork.json. The weather of a day is worked out from the area's monthly mean
 * temperature and the day of the year; news pages, market prices and the questionnaire state come
 * from the data as the request selects them. A weather kind's picture (/weather/{pic}) is a plain disc in its colour.
 */
public class UserWorkEndpoints {
    private final JsonObject seed = StandInServer.seed("seed-userwork.json");

    public static void register(StandInServer s) {
        UserWorkEndpoints w = new UserWorkEndpoints();
        s.get("/api/fangyuanapi/weather/getWeatherByAreaCode/{area}/{areaCode}/{date}/{purpose}", true,
                r -> w.weather(r.path("areaCode"), r.path("date"), r.baseUrl));
        s.get("/weather/{pic}", false, r -> w.weatherPicture(r.path("pic")));
        s.get("/api/fangyuanapi/marketInfo/indexList", true, r -> w.news(r.query("pageSize"), r.query("pageNum")));
        s.get("/api/fangyuanapi/marketInfo/getDbMarketIndexDetail/{newsId}", true, r -> {
            for (JsonElement n : w.seed.getAsJsonArray("news")) {
                if (n.getAsJsonObject().get("id").getAsString().equals(r.path("newsId"))) return n;
            }
            throw new StandInServer.ApiError(500, "资讯不存在");
        });
        s.get("/api/fangyuanapi/produce/marketList", true, r -> w.seed.getAsJsonArray("markets"));
        s.post("/api/fangyuanapi/produce/priceList", true, r -> {
            String code = null, size = null, num = null;
            for (StandInServer.Part p : r.parts()) {
                if ("marketCode".equals(p.name)) code = p.text();
                if ("pageSize".equals(p.name)) size = p.text();
                if ("pageNum".equals(p.name)) num = p.text();
            }
            return w.prices(code, size, num);
        });
        s.get("/api/fangyuanapi/surveyDirectoryUser/isHaveQuestion", true, r -> {
            JsonArray all = w.seed.getAsJsonArray("questionnaires");
            if (all.size() == 0) return "1";
            for (JsonElement q : all) {
                if (!q.getAsJsonObject().getAsJsonArray("answeredBy").toString().contains("\"" + r.query("userId") + "\"")) return "2";
            }
            return "3";
        });
    }

    private JsonObject weather(String areaCode, String date, String baseUrl) {
        JsonObject area = null;
        for (JsonElement a : seed.getAsJsonArray("weatherAreas")) {
            if (a.getAsJsonObject().get("adCode").getAsString().equals(areaCode)) area = a.getAsJsonObject();
        }
        if (area == null) throw new StandInServer.ApiError(500, "暂无该地区的天气数据");
        LocalDate day;
        try {
            day = LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "日期格式错误: " + date);
        }
        int mean = area.getAsJsonArray("monthlyMean").get(day.getMonthValue() - 1).getAsInt();
        int range = area.get("range").getAsInt(), n = day.getDayOfYear();
        JsonArray kinds = seed.getAsJsonArray("weatherKinds");
        JsonObject kind = kinds.get(n % kinds.size()).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("temperature", String.valueOf(mean + n % 5 - 2));
        out.addProperty("temperatureMin", String.valueOf(mean - range / 2));
        out.addProperty("temperatureMax", String.valueOf(mean + range - range / 2));
        out.addProperty("weather", kind.get("name").getAsString());
        out.addProperty("weatherPic", baseUrl + "weather/" + kind.get("pic").getAsString());
        JsonObject almanac = new JsonObject();
        almanac.addProperty("tapuList", pick(seed.getAsJsonObject("almanac").getAsJsonArray("good"), n));
        almanac.addProperty("towardlyList", pick(seed.getAsJsonObject("almanac").getAsJsonArray("bad"), n));
        out.add("almanacDto", almanac);
        return out;
    }

    /** The picture of a weather kind: a plain disc in the kind's colour. */
    private StandInServer.Raw weatherPicture(String pic) throws IOException {
        for (JsonElement k : seed.getAsJsonArray("weatherKinds")) {
            if (!k.getAsJsonObject().get("pic").getAsString().equals(pic)) continue;
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(k.getAsJsonObject().get("color").getAsString()));
            g.fillOval(8, 8, 80, 80);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new StandInServer.Raw("image/png", out.toByteArray());
        }
        throw new StandInServer.ApiError(404, "no such picture");
    }

    /** Three entries of the list, starting at the day's position. */
    private static String pick(JsonArray list, int day) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Math.min(3, list.size()); i++) out.add(list.get((day + i) % list.size()).getAsString());
        return String.join(" ", out);
    }

    /** Newest first; without paging the three newest (the home page's headlines). */
    private JsonArray news(String pageSize, String pageNum) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement n : seed.getAsJsonArray("news")) {
            JsonObject row = n.getAsJsonObject().deepCopy();
            row.remove("content");
            all.add(row);
        }
        all.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return page(all, pageSize == null ? 3 : number(pageSize), pageNum == null ? 1 : number(pageNum));
    }

    private JsonArray prices(String marketCode, String pageSize, String pageNum) {
        String marketName = null;
        for (JsonElement g : seed.getAsJsonArray("markets")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("marketList")) {
                if (m.getAsJsonObject().get("marketCode").getAsString().equals(marketCode)) marketName = m.getAsJsonObject().get("marketName").getAsString();
            }
        }
        if (marketName == null) throw new StandInServer.ApiError(500, "市场不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonArray("prices")) {
            JsonObject row = p.getAsJsonObject().deepCopy();
            if (!row.remove("marketCode").getAsString().equals(marketCode)) continue;
            row.addProperty("marketName", marketName);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("promulgateDate").getAsString().compareTo(a.get("promulgateDate").getAsString()));
        return page(rows, number(pageSize), number(pageNum));
    }

    private static JsonArray page(List<JsonObject> rows, int size, int num) {
        if (size < 1 || num < 1) throw new StandInServer.ApiError(500, "分页参数错误");
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) out.add(rows.get(i));
        return out;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "参数错误: " + s);
        }
    }
}

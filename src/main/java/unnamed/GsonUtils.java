package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to objects and back with one Gson. Parsing is lenient: it also takes texts such as a map's
 * toString() ("{state=0.0, percent=50.0}").
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** The object the JSON text describes, null for a null or empty text. */
    public static <T> T gsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        return GSON.fromJson(json, cls);
    }

    public static String gsonString(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /** The elements of a JSON array text as an ArrayList, empty for a null or empty text. */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) return list;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }
}

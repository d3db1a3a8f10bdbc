/*
 * Readers over org.json that never return null. The get methods fall back to "", 0 or 0f when a
 * key is missing, and toHashMap flattens an object's top level into strings.
 */
package cn.mibetia.superh5sdk.utils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonUtils {

    public static String getString(JSONObject jo, String key) {
        return jo.optString(key, "");
    }

    public static int getInt(JSONObject jo, String key) {
        return jo.optInt(key, 0);
    }

    public static float getFloat(JSONObject jo, String key) {
        // The value is read as a double and then narrowed, so it loses precision, and values
        // beyond float range become infinity.
        return (float) jo.optDouble(key, 0);
    }

    /** The top-level pairs of a JSON object as text; empty when the text is empty or not an object. */
    public static Map<String, String> toHashMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (StringUtils.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject jo = new JSONObject(json);
            Iterator<String> keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values are taken with optString, so nested objects and arrays come back as their
                // JSON text.
                map.put(key, jo.optString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}

package homeserver;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers over org.json (Android's copy, whose put methods throw the checked JSONException)
 * for the in-memory homeserver: building, copying and parsing the JSON that events, account data
 * and the client-server API carry.
 */
public final class Json {
    private Json() {
    }

    /** Builds an object from alternating keys and values; null values are left out. */
    public static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    /** Sets key to value (null removes it) and returns the object. */
    public static JSONObject put(JSONObject o, String key, Object value) {
        if (value == null) {
            o.remove(key);
            return o;
        }
        try {
            return o.put(key, value instanceof Collection ? arr((Collection<?>) value) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static JSONArray arr(Collection<?> values) {
        JSONArray a = new JSONArray();
        for (Object v : values) {
            a.put(v);
        }
        return a;
    }

    /** Parses a JSON object; malformed text throws IllegalArgumentException. */
    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a JSON object: " + e.getMessage(), e);
        }
    }

    /** Deep copy, so a stored value can't be changed through the caller's object. */
    public static JSONObject copy(JSONObject o) {
        return o == null ? null : parse(o.toString());
    }

    /** Reads a nested object along the given keys, or null where one is missing. */
    public static JSONObject path(JSONObject o, String... keys) {
        JSONObject cur = o;
        for (String k : keys) {
            if (cur == null) {
                return null;
            }
            cur = cur.optJSONObject(k);
        }
        return cur;
    }

    /** String value of key, or null when absent or JSON null. */
    public static String str(JSONObject o, String key) {
        if (o == null || o.isNull(key)) {
            return null;
        }
        Object v = o.opt(key);
        return v == null ? null : v.toString();
    }
}

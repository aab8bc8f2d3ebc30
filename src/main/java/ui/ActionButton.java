package ui;

import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Strict readers for signed JSON documents, called as statics. Each throws on anything but the expected form. */
public final class ActionButton {
    private ActionButton() {
    }

    /** text as one JSON object, with nothing after it but whitespace. */
    public static JSONObject parseJsonObject(String text) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (!(value instanceof JSONObject) || tokener.nextClean() != 0) {
            throw new JSONException("not one JSON object");
        }
        return (JSONObject) value;
    }

    /** Standard Base64 (RFC 4648, with padding); any other character throws. */
    public static byte[] decodeBase64(String text) {
        return Base64.getDecoder().decode(text);
    }

    /** json[key], which must be a JSON integer (not a string or a fraction). */
    public static long readLong(String key, JSONObject json) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new JSONException(key + " is not an integer");
        }
        return ((Number) value).longValue();
    }

    /** json[key], which must be a JSON string of at most max characters, and not empty unless allowEmpty. */
    public static String readString(JSONObject json, String key, int max, boolean allowEmpty) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof String) || ((String) value).length() > max || (!allowEmpty && ((String) value).isEmpty())) {
            throw new JSONException(key + " is not a string of the allowed length");
        }
        return (String) value;
    }
}

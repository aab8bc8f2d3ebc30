/*
 * Holds a JSONObject parsed from the given text at construction; malformed text throws
 * JSONException there.
 */
package app.assistant2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedJson {
    public final JSONObject json;

    public ParsedJson(String str) throws JSONException {
        this.json = new JSONObject(str);
    }
}

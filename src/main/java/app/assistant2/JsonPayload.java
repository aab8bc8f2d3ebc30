/*
 * Wraps one JSONObject in a final data field, after passing it to a2.j_2.e under the name "data".
 */
package app.assistant2;

import org.json.JSONObject;

public final class JsonPayload {
    public final JSONObject data;

    public JsonPayload(JSONObject data) {
        super();
        a2.j_2.e(data, "data");
        this.data = data;
    }
}

package app.assistant2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kind 0: the line of one answer source, by its index in sources: "[id] title (kind)". A source
 * that is not an object, or has no title, shows what it has.
 */
public final class SourceLineFormatter implements Z1.c_2 {
    public final int kind;
    public final JSONArray sources;

    public SourceLineFormatter(JSONArray sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object e(Object index) {
        JSONObject source = this.sources.optJSONObject(((Number) index).intValue());
        if (source == null) {
            return this.sources.optString(((Number) index).intValue());
        }
        String line = "[" + source.optString("id") + "] " + source.optString("title");
        String sourceKind = source.optString("kind");
        return sourceKind.isEmpty() ? line : line + " (" + sourceKind + ")";
    }
}

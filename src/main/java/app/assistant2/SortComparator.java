/*
 * Compares two items by one of five keys chosen by kind, each through
 * AssistantScreens.nullSafeCompare. Kind 0 uses MapCoordinate.lon, 1 a JSON "distance" number, 2
 * the first element of a pair, and 3 NewsItem.date with the arguments swapped. Any other kind
 * compares whether the JSON id is "office-01". Items of the wrong type fail with
 * ClassCastException. A missing or non-numeric "distance" throws JSONException, which leaves
 * compare as is.
 */
package app.assistant2;

import java.util.Comparator;

import org.json.JSONObject;

import app.assistant.AssistantScreens;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0:
                    return AssistantScreens.nullSafeCompare(((MapCoordinate) first).lon, ((MapCoordinate) second).lon);
                case 1:
                    return AssistantScreens.nullSafeCompare(((JSONObject) first).getDouble("distance"),
                            ((JSONObject) second).getDouble("distance"));
                case 2:
                    return AssistantScreens.nullSafeCompare((String) ((N1.g_2) first).a, (String) ((N1.g_2) second).a);
                case 3:
                    // Newest first.
                    return AssistantScreens.nullSafeCompare(((NewsItem) second).date, ((NewsItem) first).date);
                default:
                    // The entry with id "office-01" sorts first.
                    return AssistantScreens.nullSafeCompare(
                            !a2.j_2.a(((JSONObject) first).optString("id"), "office-01") ? 1 : 0,
                            !a2.j_2.a(((JSONObject) second).optString("id"), "office-01") ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.assistant2;

import java.util.Collection;

import org.json.JSONObject;

/**
 * Selectable text blocks: kind 2 a service point's address, opening hours and phone (the lines it has); kind 4 each
 * text of a collection on its own line (e.g. the cited passages under a summary).
 */
public final class RouteSummaryBlock implements Z1.e_2 {
    public final Object source;
    public final int kind;

    public RouteSummaryBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        K.o_2 composer = (K.o_2) rawComposer;
        if (this.kind == 2) {
            JSONObject point = (JSONObject) this.source;
            for (String key : new String[] {"address", "hours", "phone"}) {
                String value = point.optString(key);
                if (!value.isEmpty()) {
                    H.p2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
            }
        } else {
            for (Object line : (Collection) this.source) {
                H.p2_2.b(String.valueOf(line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
        }
        return N1.n_2.a;
    }
}

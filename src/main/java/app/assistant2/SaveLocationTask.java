/*
 * Click action that starts navigation to a place described by a JSON object. Variants 0 and 1 run
 * the same code: they ask MapViewBinder.parsePlace for a target and open navigation only when one
 * is returned. Any other variant reads "location" and "name" itself and always builds a
 * NavigationTarget. Anything thrown, checked exceptions included, reaches the caller unchanged
 * through rethrow$.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class SaveLocationTask implements Z1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    public final JSONObject $json;
    public final Context $context;

    public SaveLocationTask(JSONObject jSONObject, Context context, int i) {
        this.$r8$classId = i;
        this.$json = jSONObject;
        this.$context = context;
    }

    @Override
    public final Object a() {
        try {
            switch (this.$r8$classId) {
                case 0:
                    NavigationTarget parsePlace = MapViewBinder.parsePlace(this.$json);
                    N1.n_2 unit = N1.n_2.a;
                    Context context = this.$context;
                    if (parsePlace != null) {
                        MapViewBinder.openNavigation(context, parsePlace);
                    }
                    return unit;
                case 1:
                    NavigationTarget parsePlace2 = MapViewBinder.parsePlace(this.$json);
                    N1.n_2 unit2 = N1.n_2.a;
                    Context context2 = this.$context;
                    if (parsePlace2 != null) {
                        MapViewBinder.openNavigation(context2, parsePlace2);
                    }
                    return unit2;
                default:
                    JSONObject jSONObject = this.$json;
                    // getString throws when "location" or "name" is missing. location is passed
                    // with ',' to i2.h_2.m0, and if the result has fewer than two entries, get
                    // throws.
                    String string = jSONObject.getString("location");
                    List m02 = i2.h_2.m0(string, new char[]{','}, 6);
                    String string2 = jSONObject.getString("name");
                    // Entries 0 and 1 are parsed as doubles in that order after the name, and a
                    // non-numeric entry throws NumberFormatException.
                    MapViewBinder.openNavigation(this.$context, new NavigationTarget(string2, Double.parseDouble((String) m02.get(0)), Double.parseDouble((String) m02.get(1))));
                    return N1.n_2.a;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so the outer throw is never reached.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package components;

import org.json.JSONObject;

/** The chosen service point above a nearby search: its name as a heading and its address under it (restart: ActionDispatcher kind 2). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(JSONObject point, K.o_2 composer, int changed) {
        composer.T(-1785330415);
        H.q2 typography = (H.q2) composer.k(H.r2_2.a);
        H.p2_2.b(point.optString("name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 32766);
        H.p2_2.b(point.optString("address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant2.ActionDispatcher(point, 2);
        }
    }
}

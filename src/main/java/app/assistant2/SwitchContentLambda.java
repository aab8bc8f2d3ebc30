/*
 * Picks one of two screen pieces at call time from a stored target, extra value and action:
 * variant 0 renders AssistantScreens.PasscodeSection, and any other variant renders
 * ScreenRenderer.ItemCard.
 */
package app.assistant2;

import java.util.Map;

import org.json.JSONObject;

import app.assistant.AssistantScreens;
import a.ScreenRenderer;

public final class SwitchContentLambda implements Z1.e_2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final N1.c_2 action;

    public SwitchContentLambda(Object target, Object extra, N1.c_2 action, int i, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // A wrong non-null type for the chosen variant throws ClassCastException: 0 needs an
        // ApiPath target, a Map and a Z1.c_2 action, while others need a JSONObject and two Z1.a_2
        // values.
        switch (variant) {
            case 0: {
                // Flags come from the fixed K.b_2.x(385) here and K.b_2.x(1) below; the Integer
                // argument must be non-null, but its value is ignored.
                int changed = K.b_2.x(385);
                Map map = (Map) extra;
                Z1.c_2 callback = (Z1.c_2) action;
                AssistantScreens.PasscodeSection((ApiPath) target, map, callback, composer, changed);
                return N1.n_2.a;
            }
            default: {
                int changed = K.b_2.x(1);
                Z1.a_2 firstCallback = (Z1.a_2) extra;
                Z1.a_2 secondCallback = (Z1.a_2) action;
                ScreenRenderer.ItemCard((JSONObject) target, firstCallback, secondCallback, composer, changed);
                return N1.n_2.a;
            }
        }
    }
}

package app.assistant2;

/** The app's own button: the label content in a Material3 button that runs onClick when enabled. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, W.p_2 modifier, boolean enabled, S.d_2 content,
            K.o_2 composer, int changed, int defaults) {
        H.H1_2.i(onClick, modifier, enabled, null, null, null, content, composer, changed, defaults);
    }
}

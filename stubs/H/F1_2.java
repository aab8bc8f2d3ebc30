package H;

/**
 * Stand-in for Material3's LinearProgressIndicator under its R8 short name: a with a progress function records a
 * "Progress" node whose text is the percentage (progress() clamped to 0..1); b, indeterminate, one without text.
 */
public final class F1_2 {
    private F1_2() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void a(Z1.a_2 progress, W.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.o_2 composer, int changed) {
        float value = ((Number) progress.a()).floatValue();
        float clamped = Float.isNaN(value) ? 0f : Math.max(0f, Math.min(1f, value));
        K.UiTree.leaf(composer, "Progress", modifier).text = Math.round(clamped * 100) + "%";
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate */
    public static void b(W.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, K.o_2 composer,
            int changed) {
        K.UiTree.leaf(composer, "Progress", modifier);
    }
}

package app.assistant2;

/** A composable that shows one text (kind 8: a block of a summary card, inside its selection container). */
public final class TextContent implements Z1.e_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        K.o_2 composer = (K.o_2) rawComposer;
        H.p2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }
}

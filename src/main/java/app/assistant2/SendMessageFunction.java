/*
 * Stores every argument of one LanguageUi.actionButton call so d can repeat that call with the
 * composer it receives. The constructor takes the arguments in the same order actionButton expects
 * them. d only adjusts the two changed flags and returns N1.n_2.a.
 */
package app.assistant2;

public final class SendMessageFunction implements Z1.e_2 {
    public final String text;
    public final W.p_2 modifier;
    public final long color;
    public final long fontSize;
    public final K0.k_2 colorFilter;
    public final K0.m_2 textDecoration;
    public final long letterSpacing;
    public final R0.k_2 fontFamily;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final G0.N_2 textStyle;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters mirror actionButton's order; the three trailing ints are flags handed back on
     * each repeat.
     */
    public SendMessageFunction(String text, W.p_2 modifier, long color, long fontSize, K0.k_2 colorFilter, K0.m_2 textDecoration, long letterSpacing, R0.k_2 fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, G0.N_2 textStyle, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.colorFilter = colorFilter;
        this.textDecoration = textDecoration;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Only changed gets bit 0 set before K.b_2.x; changed1 goes through K.b_2.x as is, and
        // defaults is forwarded unchanged.
        int updatedChanged = K.b_2.x(this.changed | 1);
        int updatedChanged1 = K.b_2.x(this.changed1);
        // Arguments go out in constructor order, with the composer placed between textStyle and
        // the three flag ints.
        LanguageUi.actionButton(this.text, this.modifier, this.color, this.fontSize, this.colorFilter, this.textDecoration, this.letterSpacing, this.fontFamily, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textStyle, composer, updatedChanged, updatedChanged1, this.defaults);
        return N1.n_2.a;
    }
}

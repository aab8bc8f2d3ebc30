/*
 * Content of an outlined button that shows optionLabel, with a check mark and a space in front
 * when selectedState.g() equals optionId.
 */
package app.assistant2;

public final class OptionLabel implements Z1.f_2 {

    public final String optionLabel;
    public final K.e0_2 selectedState;
    public final int optionId;

    public OptionLabel(int optionId, String label, K.e0_2 intState) {
        this.optionId = optionId;
        this.optionLabel = label;
        this.selectedState = intState;
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object intObj) {
        t.b0_2 rowScope2 = (t.b0_2) rowScope;
        int intValue = ((Number) intObj).intValue();
        a2.j_2.e(rowScope2, "$this$OutlinedButton");
        int modifier = intValue;
        // The label is skipped, with N() called instead, only when flags & 0x11 equals 0x10 and
        // x() returns true. For example, flags 0x11 always draw the label.
        if ((modifier & 0x11) != 0x10 || !((K.o_2) composer).x()) {
            int selected = selectedState.g();
            int i3 = this.optionId;
            String label = this.optionLabel;
            H.p2_2.b(selected == i3 ? "✓ " + label : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) composer, 0, 0, 131070);
        } else {
            ((K.o_2) composer).N();
        }
        return N1.n_2.a;
    }
}

/*
 * Supplies the inner content of a button as a three-argument callback that takes the receiver, a
 * composer and an int flag word. The variant picks the receiver: 0 is an OutlinedButton and any
 * other value is a TextButton. Both forms write the label through LanguageUi.actionButton with a
 * modifier taken from the receiver, then add a second text that depends on checked.
 */
package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {

    public final int variant;
    public final boolean checked;
    public final String label;

    public ButtonContent(String label, boolean checked, int i) {
        this.variant = i;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                t.b0_2 OutlinedButton = (t.b0_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The body is emitted unless the masked flag equals 18 and composer.x() returns
                // true; in that case only composer.N() runs. When (i & 6) is zero, composer.g on
                // the receiver decides whether 4 or 2 is added before masking.
                if ((((i & 6) == 0 ? i | (composer.g(OutlinedButton) ? 4 : 2) : i) & 19) != 18 || !composer.x()) {
                    W.p_2 modifier = OutlinedButton.a(W.m_2.a);
                    app.assistant2.LanguageUi.actionButton(this.label, modifier, 0L, 0L, null, null, 0L, new R0.k_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 65020);
                    // The outlined form always shows a second text. It is "✓  ⌄" when checked and
                    // only "⌄" otherwise, so the arrow appears in both states.
                    app.assistant2.LanguageUi.actionButton(this.checked ? "✓  ⌄" : "⌄", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.b0_2 TextButton = (t.b0_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((((i & 6) == 0 ? i | (composer.g(TextButton) ? 4 : 2) : i) & 19) != 18 || !composer.x()) {
                    W.p_2 modifier = TextButton.a(W.m_2.a);
                    app.assistant2.LanguageUi.actionButton(this.label, modifier, 0L, 0L, null, null, 0L, new R0.k_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 65020);
                    // The text form adds the check mark only when checked and adds nothing
                    // otherwise. Variant 0, by contrast, always adds the arrow.
                    if (this.checked) {
                        app.assistant2.LanguageUi.actionButton("✓", androidx.compose.foundation.layout.b_2.i(W.m_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 65532);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

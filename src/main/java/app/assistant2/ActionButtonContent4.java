/*
 * Stores the arguments for one ActionButton.render call and repeats that call each time invoke
 * runs. Invoke takes the composer from its first argument and returns Unit. The second argument is
 * only unboxed.
 */
package app.assistant2;

import G1.ActionButton;
import kotlin.Unit;
import Z1.Function0;
import Z1.Function2;

public final class ActionButtonContent4 implements Function2 {
    public final String label;
    public final W.m_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonContent4(
            String label, W.m_2 modifier, boolean enabled, boolean checked, Function0 onClick, int changedBits, int defaultBits) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changedBits always gets its lowest bit set before K.b_2.x, so a stored 0 is passed as
        // K.b_2.x(1). defaultBits goes through unchanged.
        int updatedChangedBits = K.b_2.x(this.changedBits | 1);
        ActionButton.render(
                this.label, this.modifier, this.enabled, this.checked, this.onClick, (K.o_2) composer, updatedChangedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

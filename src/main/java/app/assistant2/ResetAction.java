/*
 * Writes a fixed value into one state holder when invoked, with the variant choosing what is
 * written.
 */
package app.assistant2;

import app.voice.binding.VoiceBindingSupport;
import kotlin.Unit;
import Z1.Function0;

public final class ResetAction implements Z1.a_2 {

    public final int variant;
    public final K.Z_2 state;

    public ResetAction(K.Z_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // a() simply forwards to invoke(), so both entry points write the same value.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0, 1, 3, 7, 13 and 17, and any unlisted number, write false. Variants 2, 6,
            // 12 and 14 write true. Variant 5 writes false through
            // VoiceBindingSupport.setBooleanFlag.
            case 0: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 1: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 2: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 3: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // A toggle casts the current value to Boolean, so the holder must already hold a
            // non-null Boolean. Variants 15 and 16 toggle the same way.
            case 4: this.state.setValue(!((Boolean) this.state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 5: VoiceBindingSupport.setBooleanFlag(this.state, false); return Unit.INSTANCE;
            case 6: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 7: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Variants 8 to 11 write strings, so their holder must accept a String rather than a
            // Boolean.
            case 8: this.state.setValue("points"); return Unit.INSTANCE;
            case 9: this.state.setValue(""); return Unit.INSTANCE;
            case 10: this.state.setValue("map"); return Unit.INSTANCE;
            case 11: this.state.setValue("coverage"); return Unit.INSTANCE;
            case 12: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 13: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 14: this.state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 15: this.state.setValue(!((Boolean) this.state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 16: this.state.setValue(!((Boolean) this.state.getValue()).booleanValue()); return Unit.INSTANCE;
            case 17: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            default: this.state.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}

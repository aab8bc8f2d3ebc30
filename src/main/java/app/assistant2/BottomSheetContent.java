/*
 * Passes H.H1_2.i a click handler built from state and sheetCallbacks, and a label content built
 * from visible. The handler object is kept between invocations and rebuilt only when
 * composer.g(state) or composer.i(sheetCallbacks) reports a change. A new LabelContent is made on
 * every pass, so a change in visible always reaches the label.
 */
package app.assistant2;

import kotlin.Unit;
import Z1.Function0;
import Z1.Function2;

public final class BottomSheetContent implements Function2 {
    public final K.Z_2 state;
    public final c.h_2 sheetCallbacks;
    public final boolean visible;

    public BottomSheetContent(K.Z_2 state, c.h_2 sheetCallbacks, boolean visible) {
        this.state = state;
        this.sheetCallbacks = sheetCallbacks;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        K.o_2 composer = (K.o_2) composerObject;
        // For example, changed = 2 with composer.x() true runs only composer.N(), and nothing is
        // drawn; changed = 0 or 3 always takes the drawing branch.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1633490746);
            K.Z_2 mutableState = this.state;
            boolean stateChanged = composer.g(mutableState);
            c.h_2 callbacks = this.sheetCallbacks;
            boolean inputsChanged = stateChanged | composer.i(callbacks);
            Object remembered = composer.H();
            // On the first pass composer.H() returns K.k_2.a, so a DispatchRunnable is built and
            // stored even if neither input has changed.
            if (inputsChanged || remembered == K.k_2.a) {
                remembered = new DispatchRunnable(5, callbacks, mutableState);
                composer.c0(remembered);
            }
            Z1.a_2 onClick = (Z1.a_2) remembered;
            composer.p(false);
            H.H1_2.i(onClick, null, false, null, null, null, S.j_2.e(1298389738, new LabelContent(20, this.visible), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

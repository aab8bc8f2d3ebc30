/*
 * Action with two modes, picked by the constructor overload. Mode 0 stores text in textState and
 * sets the two other states to empty strings. Mode 1 combines the current textState value and text
 * with the " / " separator through J0, leaving out parts for which g0 is true. It then hands a
 * RefreshSessionJob call on the list state to k2.v_2.p with the stored scope.
 */
package app.assistant2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextUpdateAction implements Z1.Function0 {
    public final int mode;
    public final String text;
    public final MutableState textState;
    /**
     * In mode 0 this holds a MutableState and in mode 1 a k2.t_2 scope; colorsOrState likewise
     * holds a MutableState or a v.t_2. invoke casts both by mode, so an object only works with the
     * mode its constructor set.
     */
    public final Object scopeOrDispatch;
    public final Object colorsOrState;

    public TextUpdateAction(String text, MutableState textState, MutableState scopeOrDispatch, MutableState colorsOrState) {
        this.mode = 0;
        this.text = text;
        this.textState = textState;
        this.scopeOrDispatch = scopeOrDispatch;
        this.colorsOrState = colorsOrState;
    }

    public TextUpdateAction(String text, k2.t_2 scopeOrDispatch, MutableState textState, v.t_2 colorsOrState) {
        this.mode = 1;
        this.text = text;
        this.scopeOrDispatch = scopeOrDispatch;
        this.textState = textState;
        this.colorsOrState = colorsOrState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.textState.setValue(this.text);
                ((MutableState) this.scopeOrDispatch).setValue("");
                ((MutableState) this.colorsOrState).setValue("");
                return Unit.INSTANCE;
            default: {
                String[] parts = new String[2];
                MutableState mutableState = this.textState;
                parts[0] = (String) mutableState.getValue();
                parts[1] = this.text;
                Iterable iterable = O1.k_2.X(parts);
                ArrayList arrayList = new ArrayList();
                for (Object part : iterable) {
                    if (!i2.h_2.g0((String) part)) {
                        arrayList.add(part);
                    }
                }
                mutableState.setValue(O1.l_2.J0(arrayList, " / ", null, null, null, 62));
                // The lambda ignores its scope argument and passes only the list state and the
                // continuation.
                Function2 refreshSessionJob = (scope, continuation) -> RefreshSessionJobKt.RefreshSessionJob((v.t_2) this.colorsOrState, (kotlin.coroutines.Continuation) continuation);
                k2.v_2.p((k2.t_2) this.scopeOrDispatch, null, refreshSessionJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}

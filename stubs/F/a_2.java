package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the restart lambda of MenuPopup's early return under its R8 short name: d runs MenuPopup again. */
public final class a_2 implements Z1.e_2 {
    private final o.l_2 state;
    private final Function0<Object> onDismiss;
    private final Function1<Object, Object> content;
    private final int changed;

    public a_2(o.l_2 state, Function0<Object> onDismiss, Function1<Object, Object> content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedNow) {
        app.visa.VisaUtils.MenuPopup(state, onDismiss, null, content, (K.o_2) composer, K.b_2.x(changed | 1));
        return N1.n_2.a;
    }
}

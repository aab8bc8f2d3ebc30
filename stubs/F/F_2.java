package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the restart lambda of MenuPopup under its R8 short name: d runs MenuPopup again with its arguments. */
public final class F_2 implements Z1.e_2 {
    private final o.l_2 state;
    private final Function0<Object> onDismiss;
    private final W.p_2 modifier;
    private final Function1<Object, Object> content;
    private final int changed;

    public F_2(o.l_2 state, Function0<Object> onDismiss, W.p_2 modifier, Function1<Object, Object> content, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedNow) {
        app.visa.VisaUtils.MenuPopup(state, onDismiss, modifier, content, (K.o_2) composer, K.b_2.x(changed | 1));
        return N1.n_2.a;
    }
}

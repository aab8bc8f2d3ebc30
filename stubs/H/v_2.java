package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restart lambda that R8 named H.v_2 (Material3's menu area): made with the arguments of
 * app.visa.VisaUtils.MenuArea, d(composer, changed) runs MenuArea again with them (the restart of its scope).
 */
public final class v_2 implements Z1.e_2 {
    private final o.l_2 state;
    private final Function0<Object> onDismiss;
    private final Function1<Object, Object> content;
    private final W.m_2 modifier;
    private final boolean enabled;
    private final Function0<Object> onOpen;
    private final S.d_2 children;
    private final int changed;
    private final int defaults;

    public v_2(o.l_2 state, Function0<Object> onDismiss, Function1<Object, Object> content, W.m_2 modifier,
            boolean enabled, Function0<Object> onOpen, S.d_2 children, int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.children = children;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedNow) {
        app.visa.VisaUtils.MenuArea(state, onDismiss, content, modifier, enabled, onOpen, children, (K.o_2) composer,
                K.b_2.x(changed | 1), defaults);
        return N1.n_2.a;
    }
}

/*
 * Keeps each LazyColumn argument so that, when invoked, it calls f.a_2.d again in that method's
 * own argument order, with changed given bit 1, the content adapted to Z1.c_2 where needed, and
 * the composer argument's second value unused.
 */
package v;

/**
 * Stand-in for the restart lambda of LazyColumn under this R8 short name: made with (modifier, state,
 * contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
 * content, changed, defaults); invoked with (composer, changed) it composes the same LazyColumn (f.a_2.d) again.
 */
public final class b_2 implements Z1.e_2 {
    private final W.p_2 modifier;
    private final t_2 state;
    private final t.V_2 contentPadding;
    private final t.g_2 verticalArrangement;
    private final W.f_2 horizontalAlignment;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Object overscrollEffect;
    private final kotlin.jvm.functions.Function1<Object, Object> content;
    private final int changed;
    private final int defaults;

    public b_2(W.p_2 modifier, t_2 state, t.V_2 contentPadding, t.g_2 verticalArrangement,
            W.f_2 horizontalAlignment, p.m_2 flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<Object, Object> content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedNow) {
        Z1.c_2 body = content instanceof Z1.c_2 ? (Z1.c_2) content : content::invoke;
        f.a_2.d(changed | 1, defaults, (K.o_2) composer, horizontalAlignment, modifier, body, overscrollEffect,
                flingBehavior, verticalArrangement, contentPadding, state, userScrollEnabled);
        return N1.n_2.a;
    }
}

package app.assistant2;

import android.content.Context;

import java.util.ArrayList;

/**
 * Body for one indexed list item. index must be a valid position in items, and each item is a pair
 * of value and title.
 */
public final class ItemListContent2 extends a2.k_2 implements Z1.g_2 {
    public final ArrayList items;
    public final w0.Q0_2 controller;
    public final k2.t_2 scope;
    public final Context context;
    public final K.Z_2 query;
    public final K.Z_2 recording;
    public final K.Z_2 status;
    public final K.e0_2 focus;
    public final K.Z_2 selection;
    public final K.Z_2 callback;

    public ItemListContent2(ArrayList items, w0.Q0_2 controller, k2.t_2 scope, Context context, K.Z_2 query, K.Z_2 recording, K.Z_2 status, K.e0_2 focus, K.Z_2 selection, K.Z_2 callback) {
        super(4);
        this.items = items;
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.recording = recording;
        this.status = status;
        this.focus = focus;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        v.c_2 itemsIndexed = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change bits: 6 covers the scope argument and 48 covers the index. They are computed from
        // the composer only when the caller did not supply them.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The item is skipped when nothing relevant changed and the composer allows skipping.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            kotlin.Pair option = (kotlin.Pair) this.items.get(index);
            composer.S(-12014573);
            String value = (String) option.getFirst();
            String titleRes = (String) option.getSecond();
            boolean z = !I1.b_2.C(this.recording);
            W.p_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 52, 0.0f, 2);
            composer.S(-1224400529);
            boolean controllerChanged = composer.g(this.controller) | composer.i(this.scope);
            Context context = this.context;
            boolean contextChanged = controllerChanged | composer.i(context) | composer.g(value);
            K.Z_2 mutableState = this.query;
            // The cached click handler is keyed on controller, scope, context, value, query and
            // titleRes. A change to any of them builds a new PresetItemClick.
            boolean invalid = contextChanged | composer.g(mutableState) | composer.g(titleRes);
            Object cached = composer.H();
            if (invalid || cached == K.k_2.a) {
                K.Z_2 selection = this.selection;
                K.Z_2 callback = this.callback;
                w0.Q0_2 controller = this.controller;
                k2.t_2 scope = this.scope;
                K.Z_2 recording = this.recording;
                K.Z_2 status = this.status;
                K.e0_2 focus = this.focus;
                SearchResetAction2 onClick = new SearchResetAction2(controller, scope, recording, status, focus, titleRes, context, value, mutableState, selection, callback);
                composer.c0(onClick);
                cached = onClick;
            }
            Z1.a_2 onClick = (Z1.a_2) cached;
            composer.p(false);
            HomeSectionComponents.ContentCard(onClick, modifier, z, null, S.j_2.e(1047014458, new ActionButtonContent3(titleRes, 11), composer), composer, 24624, 8);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}

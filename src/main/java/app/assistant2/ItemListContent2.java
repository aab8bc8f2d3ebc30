/*
 * Renders one row of an indexed list. For the given index it takes a (value, title) pair from
 * items and shows it through HomeSectionComponents.ContentCard, whose content is
 * ActionButtonContent3 over the title. The card's click handler is a SearchResetAction2 built from
 * every held state object plus the pair's strings. It is kept by the composer and rebuilt only
 * when one of its keys changes. The third card argument is the negation of I1.b_2.C(loading).
 */
package app.assistant2;

import android.content.Context;

import java.util.ArrayList;

public final class ItemListContent2 extends a2.k_2 implements Z1.g_2 {
    /**
     * Each entry is a kotlin.Pair of two Strings, value first and title second. An index outside
     * the list throws IndexOutOfBoundsException at get.
     */
    public final ArrayList items;
    public final w0.Q0_2 keyboardController;
    public final k2.t_2 scope;
    public final Context context;
    public final K.Z_2 screen;
    public final K.Z_2 loading;
    public final K.Z_2 message;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 localGuide;

    public ItemListContent2(ArrayList items, w0.Q0_2 keyboardController, k2.t_2 scope, Context context, K.Z_2 screen, K.Z_2 loading, K.Z_2 message, K.e0_2 selectionCounter, K.Z_2 checklistTitle, K.Z_2 localGuide) {
        super(4);
        this.items = items;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.context = context;
        this.screen = screen;
        this.loading = loading;
        this.message = message;
        this.selectionCounter = selectionCounter;
        this.checklistTitle = checklistTitle;
        this.localGuide = localGuide;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        v.c_2 itemsIndexed = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the caller's bits 6 are clear is the scope checked, giving 4 if composer.g
        // reports it and 2 if not. Bits 48 do the same for the index with 32 or 16. For example,
        // changed 0 with only the index reported gives dirty 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs when composer.K returns true, given dirty & 1 and whether dirty & 147
        // differs from 146. With dirty 34, 34 & 147 = 2, which is not 146.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            kotlin.Pair option = (kotlin.Pair) this.items.get(index);
            composer.S(-12014573);
            String value = (String) option.getFirst();
            String titleRes = (String) option.getSecond();
            // The card takes this value as its third argument.
            boolean z = !I1.b_2.C(this.loading);
            W.p_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 52, 0.0f, 2);
            composer.S(-1224400529);
            boolean controllerChanged = composer.g(this.keyboardController) | composer.i(this.scope);
            Context context = this.context;
            boolean contextChanged = controllerChanged | composer.i(context) | composer.g(value);
            K.Z_2 screenState = this.screen;
            // The cached click handler is keyed on keyboardController, scope, context, value, screen and
            // titleRes. A change to any of them builds a new PresetItemClick.
            boolean invalid = contextChanged | composer.g(screenState) | composer.g(titleRes);
            Object cached = composer.H();
            // loading, message, selectionCounter, checklistTitle and localGuide are not keys, so a
            // kept handler still holds the objects it was first built with.
            if (invalid || cached == K.k_2.a) {
                K.Z_2 checklistTitle = this.checklistTitle;
                K.Z_2 localGuide = this.localGuide;
                w0.Q0_2 keyboardController = this.keyboardController;
                k2.t_2 scope = this.scope;
                K.Z_2 loading = this.loading;
                K.Z_2 message = this.message;
                K.e0_2 selectionCounter = this.selectionCounter;
                SearchResetAction2 onClick = new SearchResetAction2(keyboardController, scope, loading, message, selectionCounter, titleRes, context, value, screenState, checklistTitle, localGuide);
                composer.c0(onClick);
                cached = onClick;
            }
            Z1.a_2 onClick = (Z1.a_2) cached;
            // This call and the one after ContentCard follow the two composer.S calls above,
            // innermost first.
            composer.p(false);
            // ActionButtonContent3 with kind 11 over titleRes is the card content, passed through
            // S.j_2.e with a fixed key.
            HomeSectionComponents.ContentCard(onClick, modifier, z, null, S.j_2.e(1047014458, new ActionButtonContent3(titleRes, 11), composer), composer, 24624, 8);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}

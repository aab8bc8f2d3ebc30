/*
 * Provides one list item's content: a button whose click action is a ConfirmClearAction over every
 * route, guide, checklist and selection holder. On each call the skip check may end the work
 * early. Otherwise seven inputs are compared, and the action is rebuilt only when one of them
 * changed or composer.H() yields K.k_2.a; if not, the earlier action is reused. The action is
 * passed to HomeSectionComponents.ActionButton together with GuideKeys.key36.
 */
package app.assistant2;

import android.content.Context;

/**
 * Item content that builds one ConfirmClearAction (opens the permanent-residence checklist) and renders it as a full-width
 * ActionButton.
 */
public final class PanelItemContent implements Z1.f_2 {
    public final K.Z_2 routeId;
    public final K.Z_2 category;
    public final K.Z_2 entry;
    public final K.Z_2 routePath;
    public final K.Z_2 screen;
    public final k2.t_2 scope;
    public final Context context;
    /**
     * selectionCounter and listVersion are K.e0_2 holders, unlike the K.Z_2 fields; both are
     * handed unchanged to ConfirmClearAction.
     */
    public final K.e0_2 selectionCounter;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 localGuide;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;

    /**
     * Values are kept by position; the fields are declared in another order than the parameters,
     * for example selectionCounter comes right after context.
     */
    public PanelItemContent(K.Z_2 routeId, K.Z_2 category, K.Z_2 entry, K.Z_2 routePath, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.e0_2 selectionCounter, K.e0_2 listVersion, Context context, k2.t_2 scope) {
        this.routeId = routeId;
        this.category = category;
        this.entry = entry;
        this.routePath = routePath;
        this.screen = screen;
        this.scope = scope;
        this.context = context;
        this.selectionCounter = selectionCounter;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object i) {
        int flags = ((Number) i).intValue();
        // obj is cast to v.c_2 before anything else, so any other receiver type fails with
        // ClassCastException.
        a2.j_2.e((v.c_2)obj, "$this$item");
        // Work is skipped, calling N() on obj2, only when flags & 17 equals 16 and x() on obj2
        // returns true.
        if ((flags & 17) == 16 && ((K.o_2)obj2).x()) {
            ((K.o_2)obj2).N();
        } else {
            ((K.o_2)obj2).S(-1224400529);
            boolean routeIdChanged = ((K.o_2)obj2).g(this.routeId);
            // | is used instead of || so that g runs on every input on every pass; a short-circuit
            // form would skip the later calls once a change was found.
            boolean statesChanged = ((K.o_2)obj2).g(this.category) | ((K.o_2)obj2).g(this.entry) | ((K.o_2)obj2).g(this.routePath);
            boolean screenChanged = ((K.o_2)obj2).g(this.screen);
            boolean scopeChanged = ((K.o_2)obj2).i(this.scope);
            // Only routeId, category, entry, routePath, screen, scope and context are compared. A
            // change to any other state alone reuses the action built earlier.
            boolean changed = routeIdChanged | statesChanged | screenChanged | scopeChanged;
            
            Context context = this.context;
            boolean contextChanged = ((K.o_2)obj2).i(context);
            boolean anyChanged = changed | contextChanged;
            
            Object remembered = ((K.o_2)obj2).H();
            
            if (anyChanged || remembered == K.k_2.a) {
                // category is passed first and routeId second. Keep this order when
                // editing the argument list.
                ConfirmClearAction action = new ConfirmClearAction(this.category, this.routeId, this.entry, this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist, this.guideText, this.message, this.selectedPoint, this.loading, this.screen, this.selectionCounter, this.listVersion, this.context, this.scope);
                ((K.o_2)obj2).c0(action);
                remembered = action;
            }
            Z1.a_2 onClick = (Z1.a_2)remembered;
            
            ((K.o_2)obj2).p(false);
            // onClick is the only input that varies between calls; the modifier, the false flag
            // and GuideKeys.key36 are the same on every pass.
            HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key36, (K.o_2)obj2, 3120, 4);
        }
        return N1.n_2.a;
    }
}

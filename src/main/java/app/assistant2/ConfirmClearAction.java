package app.assistant2;

import android.content.Context;

/**
 * Click action holding nineteen form states. Its constructor parameters are ordered differently
 * from the fields, so callers must follow the constructor signature.
 */
public final class ConfirmClearAction implements Z1.a_2 {
    public final k2.t_2 scope;
    public final K.Z_2 category;
    public final K.Z_2 routeId;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 entry;
    public final K.Z_2 routePath;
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
    public final K.Z_2 screen;
    public final Context context;

    public ConfirmClearAction(K.Z_2 category, K.Z_2 routeId, K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.Z_2 screen, K.e0_2 selectionCounter, K.e0_2 listVersion, Context context, k2.t_2 scope) {
        this.scope = scope;
        this.category = category;
        this.routeId = routeId;
        this.selectionCounter = selectionCounter;
        this.entry = entry;
        this.routePath = routePath;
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
        this.screen = screen;
        this.context = context;
    }

    @Override
    public final Object a() {
        K.Z_2 store = category;
        final String v = (String) store.getValue();
        // routeId receives the source value before any reset. Neither of these two states is
        // passed to resetForm.
        routeId.setValue(v);
        K.Z_2 p0 = selectedChecklist;
        K.Z_2 p1 = guideText;
        K.e0_2 p2i = listVersion;
        K.e0_2 p3i = selectionCounter;
        K.Z_2 p4 = entry;
        K.Z_2 p5 = routePath;
        K.Z_2 p6 = hkmoGuide;
        K.Z_2 p7 = taiwanGuide;
        K.Z_2 p8 = lodgingGuide;
        K.Z_2 p9 = checklistTitle;
        K.Z_2 p10 = applicationGuide;
        K.Z_2 p11 = permanentGuide;
        K.Z_2 p12 = localGuide;
        K.Z_2 p13 = message;
        K.Z_2 p14 = selectedPoint;
        K.Z_2 p15 = loading;
        // resetForm takes selectionCounter first and listVersion last, with selectedChecklist and guideText in
        // eleventh and twelfth place, not in field order.
        app.assistant.AssistantScreens.resetForm(p3i, p4, p5, p6, p7, p8, p9, p10, p11, p12, p0, p1, p13, p14, p15, p2i);
        screen.setValue("permanent");
        // This is set after resetForm, so TRUE is what remains whatever resetForm wrote to
        // loading.
        loading.setValue(Boolean.TRUE);
        Z1.e_2 cl = (coroutineScope, continuation) -> new ChecklistSchemaLoader(context, permanentGuide, message, loading).load((kotlin.coroutines.Continuation) continuation);
        // The loader is launched last, once screen and loading are already set, and is
        // handed permanentGuide, message and loading.
        k2.v_2.p(scope, null, cl, 3);
        return N1.n_2.a;
    }
}

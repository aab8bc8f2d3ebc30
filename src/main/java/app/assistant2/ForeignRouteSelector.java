package app.assistant2;

/**
 * The foreign category's permanent-residence button in the local services browser (beside the lodging button of
 * ServicePointItems): it opens the permanent-residence checklist through ConfirmClearAction, which clears the guide
 * states and loads the checklist schema in scope.
 */
public final class ForeignRouteSelector implements Z1.f_2 {
    public final ConfirmClearAction open;

    public ForeignRouteSelector(K.Z_2 routeState, K.Z_2 category, K.Z_2 entryState, K.Z_2 routePath, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 selectionCounter, K.e0_2 listVersion, android.content.Context context, k2.t_2 scope) {
        this.open = new ConfirmClearAction(category, routeState, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism, screen, selectionCounter, listVersion, context, scope);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        HomeSectionComponents.ActionButton(open, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.lambda36, composer, 3120, 4);
        return N1.n_2.a;
    }
}

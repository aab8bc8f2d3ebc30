package app.assistant2;

import android.content.Context;

/**
 * Item content that builds one ConfirmClearAction (opens the permanent-residence checklist) and renders it as a full-width
 * ActionButton.
 */
public final class PanelItemContent implements Z1.f_2 {
    public final K.Z_2 titleState;
    public final K.Z_2 subtitleState;
    public final K.Z_2 iconState;
    public final K.Z_2 checkedState;
    public final K.Z_2 enabledState;
    public final k2.t_2 scope;
    public final Context context;
    public final K.e0_2 shapeStyle;
    public final K.Z_2 selectedState;
    public final K.Z_2 expandedState;
    public final K.Z_2 loadingState;
    public final K.Z_2 errorState;
    public final K.Z_2 visibleState;
    public final K.Z_2 countState;
    public final K.Z_2 positionState;
    public final K.Z_2 labelState;
    public final K.Z_2 valueState;
    public final K.Z_2 hintState;
    public final K.Z_2 flagState;
    public final K.Z_2 toggleState;
    public final K.e0_2 colorStyle;

    /**
     * Field names do not match the parameter names, and values are kept by position. For example,
     * lastUpdateState becomes titleState and navStatusState becomes shapeStyle.
     */
    public PanelItemContent(K.Z_2 lastUpdateState, K.Z_2 zoomState, K.Z_2 errorState, K.Z_2 locationState, K.Z_2 koiState, K.Z_2 bannerState, K.Z_2 alertsState, K.Z_2 hasMoreState, K.Z_2 currentLocationState, K.Z_2 mapLoadedState, K.Z_2 initialLoadDoneState, K.Z_2 voiceState, K.Z_2 destinationLabelState, K.Z_2 userLocationState, K.Z_2 destinationPointState, K.Z_2 navIndexState, K.Z_2 navPathState, K.e0_2 navStatusState, K.e0_2 navGuidanceState, Context context, k2.t_2 scope) {
        this.titleState = lastUpdateState;
        this.subtitleState = zoomState;
        this.iconState = errorState;
        this.checkedState = locationState;
        this.enabledState = koiState;
        this.scope = scope;
        this.context = context;
        this.shapeStyle = navStatusState;
        this.selectedState = bannerState;
        this.expandedState = alertsState;
        this.loadingState = hasMoreState;
        this.errorState = currentLocationState;
        this.visibleState = mapLoadedState;
        this.countState = initialLoadDoneState;
        this.positionState = voiceState;
        this.labelState = destinationLabelState;
        this.valueState = userLocationState;
        this.hintState = destinationPointState;
        this.flagState = navIndexState;
        this.toggleState = navPathState;
        this.colorStyle = navGuidanceState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object i) {
        int thisIntent = ((Number) i).intValue();
        a2.j_2.e((v.c_2)obj, "$this$item");
        // With these flag bits set and x() true, the body is skipped and N() is called instead.
        if ((thisIntent & 17) == 16 && ((K.o_2)obj2).x()) {
            ((K.o_2)obj2).N();
        } else {
            ((K.o_2)obj2).S(-1224400529);
            boolean thisTitle = ((K.o_2)obj2).g(this.titleState);
            boolean thisSubtitle = ((K.o_2)obj2).g(this.subtitleState) | ((K.o_2)obj2).g(this.iconState) | ((K.o_2)obj2).g(this.checkedState);
            boolean scopeFavoriteNavigation = ((K.o_2)obj2).g(this.enabledState);
            boolean scopeChanged = ((K.o_2)obj2).i(this.scope);
            // Only title, subtitle, icon, checked, enabled, scope and context are compared. A
            // change to any other state alone reuses the action built earlier.
            boolean shouldStartRoute = thisTitle | thisSubtitle | scopeFavoriteNavigation | scopeChanged;
            
            Context controlledContext = this.context;
            boolean navigationContext = ((K.o_2)obj2).i(controlledContext);
            boolean thisContext = shouldStartRoute | navigationContext;
            
            Object dependency = ((K.o_2)obj2).H();
            
            // A new action is built when a compared input changed or H() returns the K.k_2.a
            // marker. Otherwise the value from H() is reused.
            if (thisContext || dependency == K.k_2.a) {
                // subtitleState is passed first and titleState second. Keep this order when
                // editing the argument list.
                ConfirmClearAction sheetItemAction = new ConfirmClearAction(this.subtitleState, this.titleState, this.iconState, this.checkedState, this.selectedState, this.expandedState, this.loadingState, this.errorState, this.visibleState, this.countState, this.positionState, this.labelState, this.valueState, this.hintState, this.flagState, this.toggleState, this.enabledState, this.shapeStyle, this.colorStyle, this.context, this.scope);
                ((K.o_2)obj2).c0(sheetItemAction);
                dependency = sheetItemAction;
            }
            Z1.a_2 nav_favorites_action = (Z1.a_2)dependency;
            
            ((K.o_2)obj2).p(false);
            HomeSectionComponents.ActionButton(nav_favorites_action, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key36, (K.o_2)obj2, 3120, 4);
        }
        return N1.n_2.a;
    }
}

package app.assistant2;

/**
 * Item content whose click handler is cached and rebuilt only when one of its tracked inputs
 * changes.
 */
public final class ItemContent3 implements Z1.f_2 {
    public final w0.Q0_2 assetSets;
    public final K.Z_2 $list;
    public final K.Z_2 $item;
    public final K.Z_2 $viewDetailType;
    public final JsonPayload $viewModel;
    public final K.Z_2 layoutSettings;
    public final K.Z_2 assetList;
    public final K.Z_2 featureFlags;
    public final K.Z_2 insight;
    public final K.Z_2 hint;
    public final K.Z_2 thought;
    public final K.Z_2 isEditMode;
    public final K.Z_2 viewMode;
    public final K.Z_2 aiResultText;
    public final K.e0_2 textAlign;
    public final K.Z_2 selectedOption;
    public final K.Z_2 isChooseMode;
    public final K.Z_2 isTranslateMenuOpen;
    public final K.Z_2 textStyle;
    public final K.Z_2 visualTransformation;
    public final K.Z_2 whiteSpace;
    public final K.Z_2 toggleSettings;
    public final K.Z_2 $drawerState;
    public final K.Z_2 tertiaryFixed;
    public final K.Z_2 toggleVisibility;
    public final K.e0_2 textOverflow;

    public ItemContent3(K.Z_2 list, K.Z_2 item, K.Z_2 viewDetailType, K.Z_2 layoutSettings, K.Z_2 assetList, K.Z_2 featureFlags, K.Z_2 insight, K.Z_2 hint, K.Z_2 thought, K.Z_2 isEditMode, K.Z_2 viewMode,
            K.Z_2 aiResultText, K.Z_2 selectedOption, K.Z_2 isChooseMode, K.Z_2 isTranslateMenuOpen, K.Z_2 textStyle, K.Z_2 visualTransformation, K.Z_2 whiteSpace, K.Z_2 toggleSettings, K.Z_2 drawerState, K.Z_2 tertiaryFixed, K.Z_2 toggleVisibility,
            K.e0_2 textAlign, K.e0_2 textOverflow, JsonPayload viewModel, w0.Q0_2 assetSets) {
        this.assetSets = assetSets;
        this.$list = list;
        this.$item = item;
        this.$viewDetailType = viewDetailType;
        this.$viewModel = viewModel;
        this.layoutSettings = layoutSettings;
        this.assetList = assetList;
        this.featureFlags = featureFlags;
        this.insight = insight;
        this.hint = hint;
        this.thought = thought;
        this.isEditMode = isEditMode;
        this.viewMode = viewMode;
        this.aiResultText = aiResultText;
        this.textAlign = textAlign;
        this.selectedOption = selectedOption;
        this.isChooseMode = isChooseMode;
        this.isTranslateMenuOpen = isTranslateMenuOpen;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.whiteSpace = whiteSpace;
        this.toggleSettings = toggleSettings;
        this.$drawerState = drawerState;
        this.tertiaryFixed = tertiaryFixed;
        this.toggleVisibility = toggleVisibility;
        this.textOverflow = textOverflow;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        a2.j_2.e(lazyItemScope, "$this$item");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            boolean zG = composer.g(this.assetSets);
            K.Z_2 list = this.$list;
            // Only the holders tested here and on the next line cause a rebuild. The others the
            // renderer takes, such as isEditMode or textAlign, are not checked. A new instance of
            // one of those alone keeps the handler built with the old one.
            boolean changed = zG | composer.g(list) | composer.g(this.$item) | composer.g(this.$viewDetailType) | composer.i(this.$viewModel);
            K.Z_2 layoutSettings = this.layoutSettings;
            boolean anyChanged = changed | composer.g(layoutSettings) | composer.g(this.assetList) | composer.g(this.featureFlags) | composer.g(this.insight) | composer.g(this.hint) | composer.g(this.thought);
            Object rememberedValue = composer.H();
            // Recreate the click handler only when one of its inputs changed
            if (anyChanged || rememberedValue == K.k_2.a) {
                // Any input added to this constructor needs a matching check above, or changes to
                // it will not refresh the cached handler.
                ContentLayoutRenderer contentLayoutRenderer = new ContentLayoutRenderer(this.assetSets, this.$viewModel, list, this.$item, this.$viewDetailType, this.isEditMode, layoutSettings, this.viewMode, this.aiResultText, this.textAlign, this.selectedOption, this.isChooseMode, this.isTranslateMenuOpen, this.assetList, this.featureFlags, this.insight, this.hint, this.thought, this.textStyle, this.visualTransformation, this.whiteSpace, this.toggleSettings, this.$drawerState, this.tertiaryFixed, this.toggleVisibility, this.textOverflow, 2);
                // Stored so later passes get the same handler back from H() instead of building a
                // new one.
                composer.c0(contentLayoutRenderer);
                rememberedValue = contentLayoutRenderer;
            }
            Z1.a_2 function0 = (Z1.a_2) rememberedValue;
            composer.p(false);
            // The handler is the first argument. The visible content is built from layoutSettings
            // alone.
            H.H1_2.i(function0, null, false, null, null, null, S.j_2.e(1166169031, new ListItemContent(layoutSettings, 9), composer), composer, 805306368, 510);
        }
        return N1.n_2.a;
    }
}

/*
 * Renders one entry of a lazy list. It holds a keyboard controller, a JSON payload, two K.e0_2
 * counters and many K.Z_2 state holders. On each call to c it either skips the body or gets a
 * click handler and passes it to H.H1_2.i. The handler is a ContentLayoutRenderer, built from
 * these holders and cached in the composer. The shown content of the entry comes from
 * ListItemContent with pointReturn.
 */
package app.assistant2;

public final class ItemContent3 implements Z1.f_2 {
    public final w0.Q0_2 keyboardController;
    public final K.Z_2 route;
    public final K.Z_2 detailIndex;
    public final K.Z_2 faqId;
    public final JsonPayload faqPayload;
    public final K.Z_2 pointReturn;
    public final K.Z_2 routePath;
    public final K.Z_2 query;
    public final K.Z_2 category;
    public final K.Z_2 routeId;
    public final K.Z_2 entry;
    public final K.Z_2 assistantTier;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 localGuide;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 message;
    public final K.Z_2 loading;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 guideText;
    public final K.e0_2 listVersion;

    /**
     * Almost every parameter has type K.Z_2, so a call that swaps two of them still compiles and
     * quietly wires the wrong state; faqPayload and keyboardController come last, unlike the field
     * order.
     */
    public ItemContent3(K.Z_2 route, K.Z_2 detailIndex, K.Z_2 faqId, K.Z_2 pointReturn, K.Z_2 routePath, K.Z_2 query, K.Z_2 category, K.Z_2 routeId, K.Z_2 entry, K.Z_2 assistantTier, K.Z_2 selectedPoint,
            K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 message, K.Z_2 loading, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 guideText,
            K.e0_2 selectionCounter, K.e0_2 listVersion, JsonPayload faqPayload, w0.Q0_2 keyboardController) {
        this.keyboardController = keyboardController;
        this.route = route;
        this.detailIndex = detailIndex;
        this.faqId = faqId;
        this.faqPayload = faqPayload;
        this.pointReturn = pointReturn;
        this.routePath = routePath;
        this.query = query;
        this.category = category;
        this.routeId = routeId;
        this.entry = entry;
        this.assistantTier = assistantTier;
        this.selectedPoint = selectedPoint;
        this.localGuide = localGuide;
        this.selectionCounter = selectionCounter;
        this.selectedChecklist = selectedChecklist;
        this.message = message;
        this.loading = loading;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.guideText = guideText;
        this.listVersion = listVersion;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        // obj3 carries int flags from the caller; only the bits tested below are used here.
        int iIntValue = ((Number) obj3).intValue();
        a2.j_2.e(lazyItemScope, "$this$item");
        // The body is skipped only when bits 16 and 1 read exactly 16 and composer.x() is true;
        // for example flags 16 can skip, while 17 or 0 always run the else branch.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // This composer.S call is paired with the composer.p(false) call after the handler is
            // chosen.
            composer.S(-1224400529);
            boolean zG = composer.g(this.keyboardController);
            K.Z_2 route = this.route;
            // Only the holders tested here and on the next line cause a rebuild. The others the
            // renderer takes, such as assistantTier or selectionCounter, are not checked. A new instance of
            // one of those alone keeps the handler built with the old one.
            boolean changed = zG | composer.g(route) | composer.g(this.detailIndex) | composer.g(this.faqId) | composer.i(this.faqPayload);
            K.Z_2 pointReturn = this.pointReturn;
            boolean anyChanged = changed | composer.g(pointReturn) | composer.g(this.routePath) | composer.g(this.query) | composer.g(this.category) | composer.g(this.routeId) | composer.g(this.entry);
            // The stored value is compared below against K.k_2.a, which this code treats as
            // nothing stored yet, so the first run always builds a handler.
            Object rememberedValue = composer.H();
            // Recreate the click handler only when one of its inputs changed
            if (anyChanged || rememberedValue == K.k_2.a) {
                // Argument order differs from this class's constructor: faqPayload comes second,
                // and assistantTier sits between faqId and pointReturn.
                ContentLayoutRenderer contentLayoutRenderer = new ContentLayoutRenderer(this.keyboardController, this.faqPayload, route, this.detailIndex, this.faqId, this.assistantTier, pointReturn, this.selectedPoint, this.localGuide, this.selectionCounter, this.selectedChecklist, this.message, this.loading, this.routePath, this.query, this.category, this.routeId, this.entry, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.guideText, this.listVersion, 2);
                // Storing the handler makes the next composer.H() at this slot return it, so it is
                // reused until a tested input changes.
                composer.c0(contentLayoutRenderer);
                rememberedValue = contentLayoutRenderer;
            }
            // The cast relies on the slot holding what composer.c0 stored above, a
            // ContentLayoutRenderer.
            Z1.a_2 function0 = (Z1.a_2) rememberedValue;
            composer.p(false);
            // The handler is the first argument. The visible content is built from pointReturn
            // alone.
            H.H1_2.i(function0, null, false, null, null, null, S.j_2.e(1166169031, new ListItemContent(pointReturn, 9), composer), composer, 805306368, 510);
        }
        // Both branches return N1.n_2.a.
        return N1.n_2.a;
    }
}

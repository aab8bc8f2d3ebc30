package app.assistant2;

/**
 * The head of a service point's page: a button back to the points list, leaving the point selected so the list
 * and the map still show it.
 */
public final class PointDetailHeader implements Z1.f_2 {
    public final K.Z_2 screen;

    public PointDetailHeader(K.Z_2 screen, K.Z_2 detailState, K.Z_2 selectedFaqId, K.Z_2 mapSelection, K.Z_2 routePath, K.Z_2 query, K.Z_2 category, K.Z_2 routeState, K.Z_2 entryState, K.Z_2 returnState, K.Z_2 selectedPoint, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 message, K.Z_2 tourism, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 guideText, K.e0_2 selectionCounter, K.e0_2 listVersion, JsonPayload faqPayload, w0.Q0_2 linkHandler) {
        this.screen = screen;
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
        Z1.a_2 back = () -> {
            screen.setValue("points");
            return N1.n_2.a;
        };
        H.H1_2.i(back, null, false, null, null, null, S.j_2.e(1064626405, new ActionButtonContent3("返回服务点列表", 8), composer), composer, 0x30000000, 0x1fe);
        return N1.n_2.a;
    }
}

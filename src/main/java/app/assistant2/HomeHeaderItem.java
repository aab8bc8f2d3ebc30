package app.assistant2;

/** The home screen's banner: its search button opens the local services browser with every guide state cleared. */
public final class HomeHeaderItem implements Z1.f_2 {
    public final RouteOpener openSearch;

    public HomeHeaderItem(K.Z_2 entryState, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 selectionCounter, K.e0_2 listVersion) {
        this.openSearch = new RouteOpener("local", "", screen, category, query, selectionCounter, listVersion, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            HomeSectionComponents.SearchHeader(openSearch, composer, 0);
        }
        return N1.n_2.a;
    }
}

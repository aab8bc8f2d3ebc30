package app.assistant2;

/**
 * One row of the home screen's categories (ServiceCategories.categories, pairs of key and name): opens the local
 * services browser on that category with every guide state cleared.
 */
public final class CategoryItem implements Z1.g_2 {
    public final java.util.List list;
    public final K.Z_2 screen;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.e0_2 selectionCounter;
    public final K.e0_2 listVersion;
    public final K.Z_2[] states;

    public CategoryItem(java.util.List list, K.Z_2 entryState, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.Z_2 screen, K.e0_2 selectionCounter, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 listVersion) {
        this.list = list;
        this.screen = screen;
        this.category = category;
        this.query = query;
        this.selectionCounter = selectionCounter;
        this.listVersion = listVersion;
        this.states = new K.Z_2[] {entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism};
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        a2.j_2.e(itemScope, "$this$items");
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        N1.g_2 pair = (N1.g_2) list.get(index);
        String key = (String) pair.a;
        String icon = a2.j_2.a(key, "org") ? "企" : a2.j_2.a(key, "cn") ? "证" : "境";
        RouteOpener opener = new RouteOpener("local", key, screen, category, query, selectionCounter, listVersion, states);
        HomeSectionComponents.TopicCard((String) pair.b, "", icon, opener, composer, 0);
        return N1.n_2.a;
    }
}

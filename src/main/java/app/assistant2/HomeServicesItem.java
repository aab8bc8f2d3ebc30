package app.assistant2;

/**
 * The home screen's service tiles, three to a row. A tile hides the keyboard, clears the guide states and the FAQ
 * selection, opens its screen and brings the list back to its top.
 */
public final class HomeServicesItem implements Z1.f_2 {
    /** Each tile: the screen it opens (also its icon key) and its title. */
    public static final String[][] tiles = {
        {"faq", "常见问题"}, {"points", "服务点"}, {"nearby", "查周边"},
        {"local", "办事服务"}, {"websites", "常用链接"}, {"news", "新闻动态"},
        {"knowledge", "证件知识"}, {"assistant", "AI咨询助手"}, {"coverage", "使用说明与隐私"}};

    public final w0.Q0_2 keyboard;
    public final K.Z_2 selectedFaqId;
    public final k2.t_2 scope;
    public final v.t_2 listState;
    public final K.Z_2 servicePoints;
    public final RouteOpener[] openers = new RouteOpener[tiles.length];

    public HomeServicesItem(w0.Q0_2 keyboard, K.Z_2 entryState, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.Z_2 selectedFaqId, K.Z_2 screen, k2.t_2 scope, v.t_2 listState, K.e0_2 selectionCounter, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 listVersion, K.Z_2 servicePoints) {
        this.keyboard = keyboard;
        this.selectedFaqId = selectedFaqId;
        this.scope = scope;
        this.listState = listState;
        this.servicePoints = servicePoints;
        for (int i = 0; i < tiles.length; i++) {
            openers[i] = new RouteOpener(tiles[i][0], "", screen, category, query, selectionCounter, listVersion, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
        }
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
        HomeSectionComponents.SectionTitle("常用服务", composer, 6);
        t.b_2.b(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), t.i_2.g(8), t.i_2.g(8), null, 3, Integer.MAX_VALUE, (Z1.f_2) (rowScope, rowComposer, rowChanged) -> {
            for (int i = 0; i < tiles.length; i++) {
                RouteOpener opener = openers[i];
                Z1.a_2 onClick = () -> {
                    if (keyboard instanceof w0.m0_2) {
                        ((w0.m0_2) keyboard).a();
                    }
                    selectedFaqId.setValue(null);
                    opener.a();
                    listState.i(0);
                    return N1.n_2.a;
                };
                HomeSectionComponents.IconTile(tiles[i][1], tiles[i][0], W.m_2.a, onClick, (K.o_2) rowComposer, 0);
            }
            return N1.n_2.a;
        }, composer, 0, 0);
        return N1.n_2.a;
    }
}

package app.assistant2;

/**
 * A panel of guide entries, each a card that opens its guide screen with every guide state cleared. Made two
 * ways: for the home screen (every guide), for the Chinese citizens' category by variant (0 HK/Macau permit, 1
 * Taiwan permit, 2 passport, 3 residents' permit, 4 residents' lodging); and by variant 6 and 7 under an
 * application form (6 clears the loaded form to fill it again, 7 goes back to the local services browser).
 */
public final class RoutePanel implements Z1.f_2 {
    /** The guides: screen and title (the lodging guide opens from the foreign category, which loads its data). */
    public static final String[][] guides = {
        {"hkmo", "港澳通行证及签注"}, {"taiwan", "台湾通行证及签注"}, {"passport-ops", "普通护照"},
        {"hmt-permit", "港澳台居民通行证"}, {"rt-lodging", "港澳台居民住宿登记"},
        {"permanent", "外国人永久居留"}};

    public final int variant;
    public final K.Z_2 screen;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 guideText;
    public final K.e0_2 selectionCounter;
    public final K.e0_2 listVersion;
    public final K.Z_2[] states;

    /** The home screen's panel: every guide. */
    public RoutePanel(K.Z_2 entryState, K.Z_2 routePath, K.Z_2 query, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.Z_2 servicePoints, K.e0_2 selectionCounter, K.e0_2 listVersion, k2.t_2 scope) {
        this(-1, screen, null, query, applicationGuide, guideText, selectionCounter, listVersion, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
    }

    /** A panel by variant (see the class comment). */
    public RoutePanel(int variant, K.Z_2 routeState, K.Z_2 category, K.Z_2 entryState, K.Z_2 routePath, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 selectionCounter, K.e0_2 listVersion, k2.t_2 scope) {
        this(variant, screen, category, null, applicationGuide, guideText, selectionCounter, listVersion, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
    }

    private RoutePanel(int variant, K.Z_2 screen, K.Z_2 category, K.Z_2 query, K.Z_2 applicationGuide, K.Z_2 guideText, K.e0_2 selectionCounter, K.e0_2 listVersion, K.Z_2... states) {
        this.variant = variant;
        this.screen = screen;
        this.category = category;
        this.query = query;
        this.applicationGuide = applicationGuide;
        this.guideText = guideText;
        this.selectionCounter = selectionCounter;
        this.listVersion = listVersion;
        this.states = states;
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
        if (variant == 6) {
            Z1.a_2 again = () -> {
                applicationGuide.setValue(null);
                guideText.setValue("");
                return N1.n_2.a;
            };
            H.H1_2.i(again, null, false, null, null, null, S.j_2.e(-1301734880, new ActionButtonContent3("重新填写", 8), composer), composer, 0x30000000, 0x1fe);
            return N1.n_2.a;
        }
        if (variant == 7) {
            String categoryKey = category != null ? (String) category.getValue() : "";
            H.H1_2.i(open("local", categoryKey), null, false, null, null, null, S.j_2.e(-1301734879, new ActionButtonContent3("返回办事服务", 8), composer), composer, 0x30000000, 0x1fe);
            return N1.n_2.a;
        }
        int first = variant == -1 ? 0 : variant;
        int last = variant == -1 ? guides.length - 1 : variant;
        String categoryKey = variant >= 0 ? "cn" : "";
        for (int i = first; i <= last; i++) {
            HomeSectionComponents.TopicCard(guides[i][1], "", "证", open(guides[i][0], categoryKey), composer, 0);
        }
        return N1.n_2.a;
    }

    private RouteOpener open(String target, String categoryKey) {
        return new RouteOpener(target, categoryKey, screen, category, query, selectionCounter, listVersion, states);
    }
}

package app.assistant2;

/**
 * A panel of guide entries, each a card that opens its guide screen with every guide state cleared. Made two
 * ways: for the home screen (every guide), for the Chinese citizens' category by variant (0 HK/Macau permit, 1
 * Taiwan permit, 2 passport, 3 residents' permit, 4 residents' lodging); and by variant 6 and 7 under an
 * application form (6 clears the loaded form to fill it again, 7 goes back to the local services browser).
 */
public final class RoutePanel implements Z1.f_2 {
    /** The guides: screen and title. */
    public static final String[][] guides = {
        {"hkmo", "港澳通行证及签注"}, {"taiwan", "台湾通行证及签注"}, {"passport-ops", "普通护照"},
        {"hmt-permit", "港澳台居民通行证"}, {"rt-lodging", "港澳台居民住宿登记"},
        {"lodging", "住宿登记资料"}, {"permanent", "外国人永久居留"}};

    public final int variant;
    public final K.Z_2 screen;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 guideText;
    public final K.e0_2 selectionCounter;
    public final K.e0_2 listVersion;
    public final K.Z_2[] states;
    public final k2.t_2 scope;

    /** The home screen's panel: every guide. */
    public RoutePanel(K.Z_2 entryState, K.Z_2 routePath, K.Z_2 query, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.Z_2 servicePoints, K.e0_2 selectionCounter, K.e0_2 listVersion, k2.t_2 scope) {
        this(-1, screen, null, query, applicationGuide, guideText, selectionCounter, listVersion, scope, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
    }

    /** A panel by variant (see the class comment). */
    public RoutePanel(int variant, K.Z_2 routeState, K.Z_2 category, K.Z_2 entryState, K.Z_2 routePath, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 tourism, K.e0_2 selectionCounter, K.e0_2 listVersion, k2.t_2 scope) {
        this(variant, screen, category, null, applicationGuide, guideText, selectionCounter, listVersion, scope, entryState, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, tourism);
    }

    private RoutePanel(int variant, K.Z_2 screen, K.Z_2 category, K.Z_2 query, K.Z_2 applicationGuide, K.Z_2 guideText, K.e0_2 selectionCounter, K.e0_2 listVersion, k2.t_2 scope, K.Z_2... states) {
        this.variant = variant;
        this.screen = screen;
        this.category = category;
        this.query = query;
        this.applicationGuide = applicationGuide;
        this.guideText = guideText;
        this.selectionCounter = selectionCounter;
        this.listVersion = listVersion;
        this.states = states;
        this.scope = scope;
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
            HomeSectionComponents.TopicCard(guides[i][1], "", "证", load(i, categoryKey, scope, composer), composer, 0);
        }
        return N1.n_2.a;
    }

    /**
     * A guide's card action: the guides with a schema are opened by the app's own loading actions (PassportOpsAction
     * kinds 3 hkmo, 2 taiwan, 0 passport-ops, 1 hmt-permit, 4 rt-lodging; ConfirmClearAction for permanent), each
     * clearing the fourteen states as the home action does and loading its schema in scope; the rest only open.
     */
    private Z1.a_2 load(int guide, String categoryKey, k2.t_2 scope, K.o_2 composer) {
        int[] kinds = {3, 2, 0, 1, 4};
        K.Z_2[] s = states;
        if (guide == 5) {
            return open(guides[guide][0], categoryKey);
        }
        if (guide == 6) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            return new ConfirmClearAction(screen, screen, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], screen, selectionCounter, listVersion, context, scope);
        }
        return new PassportOpsAction(scope, screen, screen, selectionCounter, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], listVersion, screen, kinds[guide]);
    }

    private RouteOpener open(String target, String categoryKey) {
        return new RouteOpener(target, categoryKey, screen, category, query, selectionCounter, listVersion, states);
    }
}

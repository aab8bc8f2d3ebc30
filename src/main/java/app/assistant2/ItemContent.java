/*
 * Supplies the content of one list item. It builds a SignInFormState from the captured state
 * holders, stores it with composer.c0 and reads it back with composer.H(). It then passes that
 * object to HomeSectionComponents.SearchHeader as a Z1.a_2.
 */
package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {

    public final K.Z_2 entry;
    public final K.Z_2 routePath;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.Z_2 screen;
    public final K.e0_2 selectionCounter;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 localGuide;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;

    public ItemContent(K.Z_2 entry, K.Z_2 routePath, K.Z_2 category, K.Z_2 query, K.Z_2 screen, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.e0_2 selectionCounter, K.e0_2 listVersion) {
        this.entry = entry;
        this.routePath = routePath;
        this.category = category;
        this.query = query;
        this.screen = screen;
        this.selectionCounter = selectionCounter;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        Intrinsics.checkNotNullParameter((v.c_2) obj, "$this$item");
        // When the masked flag equals 16 and composer.x() returns true, only composer.N() runs and
        // SearchHeader is not called.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Only entry, routePath, category, query and screen are compared. The other fourteen
            // holders are not, so replacing only one of them keeps the earlier SignInFormState
            // with its old holder. The bitwise | runs all five composer.g calls instead of
            // stopping at the first true.
            boolean changed = composer.g(this.entry) | composer.g(this.routePath) | composer.g(this.category) | composer.g(this.query) | composer.g(this.screen);
            Object remembered = composer.H();
            // A new object is built when a compared holder reports a change or when composer.H()
            // returns K.k_2.a; otherwise the object read from H() is passed on.
            if (changed || remembered == K.k_2.a) {
                // The argument order differs from this class's field order: hkmoGuide through loading
                // come before category, query and screen. Keep this order when editing.
                remembered = new SignInFormState(this.entry, this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist, this.guideText, this.message, this.selectedPoint, this.loading, this.category, this.query, this.screen, this.selectionCounter, this.listVersion);
                composer.c0(remembered);
            }
            // composer.p(false) pairs with the earlier composer.S call and runs on both paths,
            // whether or not a new object was stored.
            composer.p(false);
            app.assistant2.HomeSectionComponents.SearchHeader((Z1.a_2) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

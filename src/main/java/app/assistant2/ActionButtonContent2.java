/*
 * Supplies the text content for four buttons: each shared instance carries a variant number, and
 * c() casts its three arguments to a scope, a composer and an int, then draws the fixed label
 * chosen by that variant. The label is skipped in favor of composer.N() only when the bit test on
 * the int passes and composer.x() returns true.
 */
package app.assistant2;

import K.o_2;
import N1.n_2;
import Z1.f_2;
import a2.j_2;
import t.b0_2;

public final class ActionButtonContent2 implements f_2 {

    /**
     * The four shared instances use variants 0 to 3; any other number given to the constructor
     * falls to the default branch and shows the print label.
     */
    public static final ActionButtonContent2 PRIVACY_MAP_BUTTON = new ActionButtonContent2(0);

    public static final ActionButtonContent2 OPEN_MAP_NAVIGATION_BUTTON = new ActionButtonContent2(1);

    public static final ActionButtonContent2 SHARE_FULL_TEXT_BUTTON = new ActionButtonContent2(2);

    public static final ActionButtonContent2 PRINT_FULL_TEXT_BUTTON = new ActionButtonContent2(3);

    /** Selects which button label is drawn. */
    public final int variant;

    public ActionButtonContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0_2 buttonScope = (b0_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                // changed & 17 keeps bits 0 and 4: for changed = 16 the result is 16, so
                // composer.x() decides; for changed = 17 or 0 the result differs from 16 and the
                // label is drawn without asking the composer.
                if ((changed & 17) != 16 || !composer.x()) {
                    M1.o_2.c("查看隐私说明并启用底图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.N();
                }
                break;
            case 1:
                b0_2 buttonScope2 = (b0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                j_2.e(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Only this variant draws through LanguageUi.actionButton; the other three
                    // call M1.o_2.c with the same trailing arguments.
                    LanguageUi.actionButton("打开手机地图导航", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                } else {
                    composer2.N();
                }
                break;
            case 2:
                b0_2 buttonScope3 = (b0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                j_2.e(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    M1.o_2.c("分享全文", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.N();
                }
                break;
            default:
                b0_2 buttonScope4 = (b0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                j_2.e(buttonScope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    M1.o_2.c("打印全文 / 存为PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                } else {
                    composer4.N();
                }
                break;
        }
        return n_2.a;
    }
}

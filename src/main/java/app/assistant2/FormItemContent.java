/*
 * Renders one option pair as content: a pair whose first element is 原文资料 shows its second element
 * as raw text, and any other pair is drawn by ScreenRenderer.renderItem together with the selected
 * key.
 */
package app.assistant2;

import a.ScreenRenderer;
import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormItemContent implements Function3 {
    public final Pair item;
    public final int selectedKey;

    public FormItemContent(Pair item, int selectedKey) {
        this.item = item; this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        K.o_2 composer = (K.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Only when the flag bits match 16 and composer.x() is true does it call composer.N()
        // instead of rendering.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Pair option = this.item;
            if (Intrinsics.areEqual(option.getFirst(), "原文资料")) {
                // The two branches pass different keys to composer.S, and both are closed by the
                // single composer.p(false) below.
                composer.S(-958696935);
                VisaUtils.RawTextSection((String) option.getSecond(), composer, 0);
            } else {
                composer.S(-958695902);
                ScreenRenderer.renderItem(this.selectedKey, (String) option.getFirst(), (String) option.getSecond(), composer, 0);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

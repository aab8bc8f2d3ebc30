/*
 * Supplies a list item holding one button. The button's modifier combines the 1.0f fraction with
 * the 48 value passed through c_2.e, and its label is LabelContent built from 13 and canRetry. On
 * click it runs a ClipboardTask built from context, message and canRetry. The task is stored with
 * composer.c0 and rebuilt only when one of those three inputs changes or the slot holds K.k_2.a.
 */
package app.assistant2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryPanelItem implements Function3 {
    public final boolean canRetry;
    public final Context context;
    public final String message;

    public RetryPanelItem(Context context, String str, boolean z) {
        this.context = context;
        this.message = str;
        this.canRetry = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag word has bit 4 set and bit 0 clear and composer.x() returns true, only
        // composer.N() runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1746271574);
            // The single | makes all three comparisons run on every pass.
            boolean i = composer.i(this.context) | composer.g(this.message) | composer.h(this.canRetry);
            Object cached = composer.H();
            if (i || cached == K.k_2.a) {
                cached = new ClipboardTask(0, this.context, this.message, this.canRetry);
                composer.c0(cached);
            }
            Function0 function0 = (Function0) cached;
            composer.p(false);
            // The Boolean argument is the constant false, so it does not follow canRetry.
            AppButtons.button(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 48, 0.0f, 2), false, S.j_2.e(1770870881, new LabelContent(13, this.canRetry), composer), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}

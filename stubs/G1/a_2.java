package G1;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.io.Closeable;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side, handed on to the real one:
 * p closeFinally (kotlin.io.CloseableKt), j appendElement (kotlin.text.StringsKt). Compose side: g TextRange(start, end), d LazyColumn.
 */
public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): hands on to c.h_2.remember */
    public static c.h_2 G(androidx.activity.result.contract.ActivityResultContract contract, Z1.c_2 onResult, K.o_2 composer) {
        return c.h_2.remember(contract, onResult, composer);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed when there is one */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** appendElement: appends element, through transform when given */
    public static void j(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    /** TextRange(start, end), as a long: start in the high half, end in the low half */
    public static long g(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** LazyColumn (the same as f.a_2.d), its content a Kotlin Function1 */
    public static void d(int changed, int defaults, K.o_2 composer, W.f_2 horizontalAlignment, W.p_2 modifier,
            kotlin.jvm.functions.Function1<Object, Object> content, Object overscrollEffect, p.m_2 flingBehavior,
            t.g_2 verticalArrangement, t.V_2 contentPadding, v.t_2 state, boolean userScrollEnabled) {
        f.a_2.d(changed, defaults, composer, horizontalAlignment, modifier, content::invoke, overscrollEffect, flingBehavior,
                verticalArrangement, contentPadding, state, userScrollEnabled);
    }
}

package G1;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.io.Closeable;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side, handed on to the real one:
 * p closeFinally (kotlin.io.CloseableKt), j appendElement (kotlin.text.StringsKt). Compose side: g TextRange(start, end).
 */
public final class a_2 {
    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): hands on to c.h_2.remember */
    public static c.h_2 G(c.ActivityResultContract contract, Z1.c_2 onResult, K.o_2 composer) {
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
}

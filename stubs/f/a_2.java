package f;

import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side: y copyTo (kotlin.io.ByteStreamsKt,
 * handed on), k findNext (kotlin.text's Matcher.findNext). The Compose members are written elsewhere.
 */
public final class a_2 {
    private a_2() {
    }

    /** copyTo: copies all of in to out, returns the byte count */
    public static long y(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** findNext: the first match of matcher in input at or after from, or null */
    public static i2.f_2 k(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new i2.f_2(matcher, input) : null;
    }
}

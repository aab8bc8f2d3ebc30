package text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under a readable name (package text): an i2.h_2 with the real member names. */
public final class Strings extends i2.h_2 {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return g0(text);
    }

    /** split(vararg chars), mask as in i2.h_2.m0 */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return m0(text, delimiters, mask);
    }
}

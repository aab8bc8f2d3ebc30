package i2;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under a readable name (package i2): an i2.h_2 with the real member names. */
public final class Strings extends h_2 {
    private Strings() {
    }

    public static boolean contains(boolean ignoreCase, CharSequence text, CharSequence other) {
        return X(ignoreCase, text, other);
    }

    /** contains(other), case-sensitive */
    public static boolean includes(CharSequence text, CharSequence other) {
        return X(false, text, other);
    }

    public static boolean isBlank(CharSequence text) {
        return g0(text);
    }

    /** split(vararg strings), mask as in i2.h_2.n0 */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return n0(text, delimiters, mask);
    }
}

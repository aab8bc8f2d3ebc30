package i2;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt (CharSequence helpers) under its R8 short name; hands on to the real one.
 * Where a call keeps R8's $default mask, its bits say which arguments take their defaults.
 */
public class h_2 {
    protected h_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean X(boolean ignoreCase, CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask 2 = startIndex 0, mask 4 = ignoreCase false */
    public static int e0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int f0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List h0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** regionMatches of text at thisOffset against other at otherOffset */
    public static boolean i0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(prefix) */
    public static String j0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * split(vararg chars): mask 2 = ignoreCase false; mask 4 = no limit. Without bit 4 the limit is 2,
     * the one value R8 kept for these calls (a key=value pair).
     */
    public static List m0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** split(vararg strings): mask bits as in m0 */
    public static List n0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(n) */
    public static String s0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

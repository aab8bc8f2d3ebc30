package i2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (String helpers, StringsJVM) under its R8 short name; hands on to the real one. */
public class o_2 {
    protected o_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean R(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches of text at thisOffset against other at otherOffset */
    public static boolean S(String text, int thisOffset, String other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean V(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long W(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

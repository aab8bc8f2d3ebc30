package text;

/** Stand-in for kotlin.text.StringsKt (String helpers) under a readable name: an i2.o_2 with the real member names. */
public final class StringOps extends i2.o_2 {
    private StringOps() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsText(String text, String other) {
        return R(text, other);
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return V(ignoreCase, text, prefix);
    }
}

package G0;

/**
 * Stand-in for Compose's TextLayoutResult under its R8 short name: b the laid-out paragraph; g(line) lineStart;
 * a(offset) and h(offset) the resolved direction of the character at or before offset (this stand-in lays text out
 * left to right only, so both give LTR within the text and null outside it).
 */
public final class K_2 {
    public static final String LTR = "Ltr";

    public final p_2 b;

    public K_2(p_2 paragraph) {
        this.b = paragraph;
    }

    /** getLineStart */
    public int g(int line) {
        return b.lineStart(line);
    }

    /** getBidiRunDirection */
    public Object a(int offset) {
        return offset >= 0 && offset <= b.text.length() ? LTR : null;
    }

    /** getParagraphDirection */
    public Object h(int offset) {
        return offset >= 0 && offset <= b.text.length() ? LTR : null;
    }
}

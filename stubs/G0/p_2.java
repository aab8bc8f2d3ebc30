package G0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MultiParagraph under its R8 short name, without real text shaping: lines break at '\n'
 * only, every character is charWidth wide and every line lineHeight high. d width; e(y) the line at y, f(line) its
 * top, b(line) its bottom, d(offset) the line of an offset, c(line, visibleEnd) its end, g(position) the offset at a
 * packed position, h(rect, granularity, inclusion) the packed range of the characters inside rect.
 */
public class p_2 {
    public final float d;
    public final String text;
    public final float lineHeight;
    public final float charWidth;
    private final List<Integer> lineStarts = new ArrayList<>();

    public p_2(String text, float width, float lineHeight, float charWidth) {
        this.text = text;
        this.d = width;
        this.lineHeight = lineHeight;
        this.charWidth = charWidth;
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
    }

    public int lineCount() {
        return lineStarts.size();
    }

    /** getLineStart */
    public int lineStart(int line) {
        return lineStarts.get(line);
    }

    /** getLineForVerticalPosition */
    public int e(float y) {
        int line = (int) Math.floor(y / lineHeight);
        return Math.max(0, Math.min(lineCount() - 1, line));
    }

    /** getLineTop */
    public float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom */
    public float b(int line) {
        return (line + 1) * lineHeight;
    }

    /** getLineForOffset */
    public int d(int offset) {
        int line = 0;
        while (line + 1 < lineCount() && lineStarts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    /** getLineEnd(line, visibleEnd): the offset after the line's last character, before its '\n' */
    public int c(int line, boolean visibleEnd) {
        return line + 1 < lineCount() ? lineStarts.get(line + 1) - 1 : text.length();
    }

    /** getOffsetForPosition */
    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = e(Float.intBitsToFloat((int) position));
        int start = lineStart(line);
        int column = Math.round(x / charWidth);
        return start + Math.max(0, Math.min(c(line, false) - start, column));
    }

    /** getRangeForRect: the first and last offsets of the characters inside rect, or TextRange.Zero */
    public long h(c0.c_2 rect, int granularity, I_2 inclusion) {
        int first = -1;
        int last = -1;
        for (int offset = 0; offset < text.length(); offset++) {
            if (text.charAt(offset) == '\n') {
                continue;
            }
            int line = d(offset);
            float left = (offset - lineStart(line)) * charWidth;
            c0.c_2 box = new c0.c_2(left, f(line), left + charWidth, b(line));
            if (inclusion.a(box, rect)) {
                if (first < 0) {
                    first = offset;
                }
                last = offset + 1;
            }
        }
        return first < 0 ? M_2.b : ((long) first << 32) | (last & 0xffffffffL);
    }
}

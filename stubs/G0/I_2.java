package G0;

/** Stand-in for Compose's TextInclusionStrategy under its R8 short name: a tells whether a character's box counts as inside a rect; b ContainsCenter. */
public interface I_2 {
    /** ContainsCenter: the character's center lies in the rect */
    I_2 b = (box, rect) -> {
        float x = (box.a + box.c) / 2f;
        float y = (box.b + box.d) / 2f;
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    };

    boolean a(c0.c_2 characterBox, c0.c_2 rect);
}

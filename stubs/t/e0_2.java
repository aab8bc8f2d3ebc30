package t;

/** Stand-in for Compose's WindowInsets under its R8 short name: plain left, top, right and bottom sizes in pixels. */
public class e0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e0_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Insets(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

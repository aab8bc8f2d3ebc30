package d0;

/** Stand-in for Compose's SolidColor brush under its R8 short name: a, its packed color. */
public final class K_2 implements app.graphics.CursorBrush {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}

package d0;

/** Stand-in for Compose graphics helpers that R8 grouped under d0.E_2: a RectangleShape, d Color(argb long). */
public final class E_2 {
    /** RectangleShape: a shape with no rounded corners */
    public static final A.d_2 a = new A.d_2(0, 0, 0, 0);

    private E_2() {
    }

    /** Color(color: Long): the packed color of an sRGB 0xAARRGGBB value */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

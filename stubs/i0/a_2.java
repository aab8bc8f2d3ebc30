package i0;

/** Stand-in for Compose's BitmapPainter under its R8 short name: an image bitmap and its packed size (width high, height low). */
public final class a_2 extends b_2 {
    public final d0.e_2 image;
    public final long size;
    /** filter quality */
    public int g;

    public a_2(d0.e_2 image, long size) {
        super(null);
        this.image = image;
        this.size = size;
    }
}

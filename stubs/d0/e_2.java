package d0;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap under its R8 short name: a, the Android bitmap it wraps. */
public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

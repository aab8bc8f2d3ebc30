package app.graphics;

import android.graphics.Rect;

/** Stand-in for Compose's Rect.toAndroidRect under a readable name (package app.graphics): the bounds (a c0.c_2) as whole pixels. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(app.geometry.Bounds bounds) {
        c0.c_2 rect = (c0.c_2) bounds;
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}

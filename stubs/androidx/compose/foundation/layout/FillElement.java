package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its own name: a plain
 * modifier element holding its direction and fraction; it carries nothing onto the tree (nothing is laid out).
 */
public final class FillElement implements W.p_2 {
    /** 0 vertical, 1 horizontal, 2 both (Compose's Direction order) */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}

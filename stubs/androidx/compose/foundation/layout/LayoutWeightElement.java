package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight in a row or column) under its own name: a plain
 * modifier element holding (weight, fill); it carries nothing onto the tree (nothing is laid out).
 */
public final class LayoutWeightElement implements W.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

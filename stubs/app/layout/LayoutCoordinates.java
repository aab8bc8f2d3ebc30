package app.layout;

/**
 * Stand-in for Compose's LayoutCoordinates under a readable name (package app.layout): J localToRoot, a packed
 * offset (x float bits high, y low) in the node turned into one in the root.
 */
public interface LayoutCoordinates {
    long J(long relativeToLocal);
}

package D0;

/**
 * Stand-in for Compose's SemanticsProperties under its R8 short name (the keys that are read): e SelectableGroup,
 * f CollectionInfo, g CollectionItemInfo, G Selected.
 */
public final class q {
    public static final String e = "SelectableGroup";
    public static final String f = "CollectionInfo";
    public static final String g = "CollectionItemInfo";
    public static final String G = "Selected";

    private q() {
    }
}

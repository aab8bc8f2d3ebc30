package b0;

/**
 * Stand-in for Compose's FocusState under its R8 short name (as the FocusStateImpl values): b() is isFocused.
 */
public enum s_2 {
    Active, Inactive;

    /** isFocused */
    public boolean b() {
        return this == Active;
    }
}

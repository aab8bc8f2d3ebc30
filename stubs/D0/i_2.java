package D0;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver under its R8 short name: what a semantics block sets (the
 * content description, through D0.s_2.d).
 */
public final class i_2 {
    public String contentDescription;
}

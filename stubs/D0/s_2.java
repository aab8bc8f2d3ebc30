package D0;

/** Stand-in for Compose's semantics property setters under this R8 short name: d is contentDescription. */
public final class s_2 {
    private s_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = description */
    public static void d(i_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}

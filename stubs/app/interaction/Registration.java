package app.interaction;

/** Stand-in for Compose's PressInteraction.Press under a readable name (package app.interaction): a press at pressPosition (a packed offset). */
public class Registration {
    public final long pressPosition;

    public Registration(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

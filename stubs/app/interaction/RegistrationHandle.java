package app.interaction;

/** Stand-in for Compose's PressInteraction.Cancel under a readable name (package app.interaction): the cancel of press. */
public final class RegistrationHandle {
    public final Registration press;

    public RegistrationHandle(Registration press) {
        this.press = press;
    }
}

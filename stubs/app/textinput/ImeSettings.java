package app.textinput;

/** Stand-in for Compose's ImeOptions under a readable name (package app.textinput): imeAction (an ImeAction value, 7 Done). */
public final class ImeSettings {
    public final int imeAction;

    public ImeSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}

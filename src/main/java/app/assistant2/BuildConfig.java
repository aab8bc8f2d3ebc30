package app.assistant2;

/** The app's build constants. */
public final class BuildConfig {
    /** The authorization server: the assistant's host. */
    public static final String HOME_SERVER_URL = "https://assistant.example";

    private BuildConfig() {
    }
}

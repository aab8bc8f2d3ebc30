package app.runtime;

/** Stand-in for the Compose runtime's updateChangedFlags under a readable name (package app.runtime): K.b_2.x. */
public final class Updater {
    private Updater() {
    }

    public static int updateChangedFlags(int flags) {
        return K.b_2.x(flags);
    }
}

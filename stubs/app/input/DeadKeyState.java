package app.input;

/** Stand-in for Compose's DeadKeyCombiner (package app.input, as the code names it): lastDeadChar, the dead key waiting for the next character. */
public final class DeadKeyState {
    public Integer lastDeadChar;
}

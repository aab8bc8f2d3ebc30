/*
 * Holds a single UpdateCheckGate, created once when the class initializes.
 */
package app.assistant2;

public abstract class Preferences {
    public static final UpdateCheckGate UPDATE_CHECK_GATE = new UpdateCheckGate();
}

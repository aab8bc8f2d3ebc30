package app.interaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableInteractionSource under a readable name (package app.interaction): unregister is
 * tryEmit of a PressInteraction.Cancel; interactions are the ones still going on (a press leaves with its cancel).
 */
public class RegistrationRegistry {
    public final List<Object> interactions = new ArrayList<>();

    public boolean unregister(RegistrationHandle cancel) {
        interactions.remove(cancel.press);
        return true;
    }
}

package app.interaction;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableInteractionSource (an interface there) under its name in package app.interaction:
 * unregister is tryEmit of a PressInteraction.Cancel; interactions are the ones still going on (a press leaves with
 * its cancel).
 */
public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean unregister(PressInteraction.Cancel cancel) {
        interactions.remove(cancel.press);
        return true;
    }
}

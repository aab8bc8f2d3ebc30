package app.clickable;

import app.collection.PressMap;
import app.interaction.MutableInteractionSource;

/**
 * Stand-in for Compose's AbstractClickableNode under a readable name (package app.clickable): interactionSource, the
 * presses still held by keys (keyPresses), the node's coroutine scope, and onFocusGained.
 */
public abstract class PressableNode {
    public MutableInteractionSource interactionSource;
    public final PressMap keyPresses = new PressMap();

    public abstract kotlinx.coroutines.CoroutineScope coroutineScope();

    public abstract void onFocusGained();
}

/*
 * Invoking d cancels the press at once and returns Unit, never suspending as Compose's emit can.
 */
package app.clickable;

import androidx.compose.foundation.interaction.PressInteraction;
import app.interaction.MutableInteractionSource;

/** Stand-in for the suspend lambda of Compose's clickable that emits a PressInteraction.Cancel for press into the node's interactionSource. */
public final class PressCancelTask extends T1.i_2 implements Z1.e_2 {
    public final PressableNode node;
    public final PressInteraction.Press press;

    public PressCancelTask(PressableNode node, PressInteraction.Press press, R1.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.press = press;
    }

    @Override
    public R1.c_2 h(R1.c_2 completion, Object value) {
        return new PressCancelTask(node, press, completion);
    }

    @Override
    public Object l(Object result) {
        MutableInteractionSource source = node.interactionSource;
        if (source != null) {
            source.unregister(new PressInteraction.Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((PressCancelTask) h((R1.c_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }
}

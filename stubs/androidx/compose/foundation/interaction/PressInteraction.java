package androidx.compose.foundation.interaction;

/** Stand-in for Compose's PressInteraction under its readable name: Press, a press at pressPosition (a packed offset), and Cancel, the cancel of press. */
public interface PressInteraction {
    final class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}

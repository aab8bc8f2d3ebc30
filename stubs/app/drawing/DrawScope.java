package app.drawing;

/**
 * Stand-in for Compose's DrawScope under a readable name (package app.drawing): drawRect(color, alpha). There is no
 * drawing; a scope is whatever keeps what is drawn.
 */
public interface DrawScope {
    void drawRect(long color, float alpha);

    /** drawRect$default(scope, color, topLeft, size, alpha, ..., mask): mask bit 8 leaves alpha at 1 */
    static void drawCursor(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, (mask & 8) != 0 ? 1.0f : alpha);
    }
}

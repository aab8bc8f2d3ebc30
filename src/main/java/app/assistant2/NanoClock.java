/*
 * Supplies System.nanoTime readings, which only suit measuring elapsed intervals, not wall-clock
 * time.
 */
package app.assistant2;

import java.util.function.LongSupplier;

public final class NanoClock implements LongSupplier {
    @Override // java.util.function.LongSupplier
    public final long getAsLong() {
        return System.nanoTime();
    }
}

package d0;

import java.util.List;

/** Stand-in for Compose's LinearGradient brush under its R8 short name: its colors (d0.q) and packed start and end offsets. */
public final class y_2 {
    public final List colors;
    public final long start;
    public final long end;

    public y_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}

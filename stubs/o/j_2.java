package o;

/** Stand-in for foundation's ContextMenuState.Status.Open under its R8 short name: a, the packed offset it opens at. */
public final class j_2 extends k_2 {
    public final long a;

    public j_2(long offset) {
        this.a = offset;
    }
}

package o;

/** Stand-in for foundation's ContextMenuPopupPositionProvider under its R8 short name: a, the packed integer offset. */
public final class f_2 {
    public final long a;

    public f_2(long offset) {
        this.a = offset;
    }
}

package H;

/** Stand-in for Material3's ButtonColors under its R8 short name: container, content, disabled container, disabled content; a copy. */
public final class n_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public n_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: each given color (not Unspecified) in place of this one's */
    public n_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new n_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    static long pick(long color, long otherwise) {
        return color != d0.q.g ? color : otherwise;
    }
}

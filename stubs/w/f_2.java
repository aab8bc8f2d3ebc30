package w;

/**
 * Stand-in for Compose's LazyGridInterval under its R8 short name: made with (key(index), span,
 * contentType(index), item(LazyGridItemScope, index, composer, changed)); key and contentType may be null.
 */
public final class f_2 {
    public final Z1.c_2 a;
    public final g_2 b;
    public final Z1.c_2 c;
    public final Z1.g_2 d;

    public f_2(Z1.c_2 key, g_2 span, Z1.c_2 contentType, Z1.g_2 item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}

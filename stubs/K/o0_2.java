package K;

/** Stand-in for Compose's ProvidedValue under its R8 short name: a local and the value provided for it. */
public final class o0_2 {
    public final P0 local;
    public final Object value;

    o0_2(P0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

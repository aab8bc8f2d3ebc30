package T;

/** Stand-in for Compose's LocalSaveableStateRegistry under this R8 short name: a, a T.i_2 or null (the default). */
public final class k_2 {
    public static final K.P0 a = new K.P0(() -> null);

    private k_2() {
    }
}

package o;

/** Stand-in for foundation's ContextMenuState under its R8 short name: a, the state of its status (Closed at first). */
public final class l_2 {
    public final K.Z_2 a = (K.Z_2) K.b_2.q(new k_2());
}

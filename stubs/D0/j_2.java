package D0;

/** Stand-in for Compose's SemanticsConfiguration under its R8 short name: a, its properties by key. */
public final class j_2 {
    public final j.L_2 a = new j.L_2();
}

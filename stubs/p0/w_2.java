package p0;

/** Stand-in for the pointer-input holder under this R8 short name that the code writes a boolean into: c. */
public final class w_2 {
    public boolean c;
}

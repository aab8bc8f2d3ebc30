package a2;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 short name. */
public final class q {
    public boolean a;
}

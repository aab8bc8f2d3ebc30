package t;

/**
 * Stand-in for Compose's WindowInsetsPaddingKt under its R8 short name: a the ModifierLocal of the insets that
 * outer padding already consumed (none by default).
 */
public final class k0_2 {
    public static final u0.f_2 a = new u0.f_2(() -> new e0_2(0, 0, 0, 0));

    private k0_2() {
    }
}

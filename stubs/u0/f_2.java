package u0;

/**
 * Stand-in for Compose's ProvidableModifierLocal under this R8 short name (e.g. t.k0_2.a, which the code only
 * holds): made with the factory of its default value.
 */
public class f_2 {
    public final Z1.a_2 defaultFactory;

    public f_2(Z1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}

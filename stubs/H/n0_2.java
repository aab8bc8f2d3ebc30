package H;

/**
 * Stand-in for Material3's MaterialTheme under its R8 short name: the theme's values are provided to the content, and
 * a given null typography keeps the one in force.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(J_2 colorScheme, L1_2 shapes, q2 typography, Z1.e_2 content, K.o_2 composer,
            int changed) {
        q2 type = typography != null ? typography : (q2) composer.k(r2_2.a);
        K.b_2.b(new K.o0_2[] {L_2.a.a(colorScheme), M1_2.a.a(shapes), r2_2.a.a(type)}, content, composer, 0);
    }
}

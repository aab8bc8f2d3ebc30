package H;

/**
 * Stand-in for Material3's MaterialTheme under its R8 short name: a(colorScheme, shapes, typography, composer,
 * changed) is the form the code calls, which passes no content; the theme's values are provided to a content when
 * one is given (a with content), and a given null typography keeps the one in force.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** MaterialTheme as the code calls it: no content to provide the theme to, so nothing is composed */
    public static void a(J_2 colorScheme, L1_2 shapes, q2 typography, K.o_2 composer, int changed) {
        a(colorScheme, shapes, typography, null, composer, changed);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(J_2 colorScheme, L1_2 shapes, q2 typography, Z1.e_2 content, K.o_2 composer,
            int changed) {
        if (content == null) {
            return;
        }
        q2 type = typography != null ? typography : (q2) composer.k(r2_2.a);
        K.b_2.b(new K.o0_2[] {L_2.a.a(colorScheme), M1_2.a.a(shapes), r2_2.a.a(type)}, content, composer, 0);
    }
}

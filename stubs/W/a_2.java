package W;

/**
 * Stand-in for the Modifier helpers that R8 grouped under W.a_2: a composed (an element worked out in composition
 * by a factory(modifier, composer, changed)), c materializeModifier (works the composed elements out).
 */
public final class a_2 {
    private a_2() {
    }

    /** composed: modifier then an element that factory makes during composition */
    public static p_2 a(p_2 modifier, Z1.f_2 factory) {
        return modifier.d(new Composed(factory));
    }

    /** materializeModifier */
    public static p_2 c(K.o_2 composer, p_2 modifier) {
        if (modifier instanceof p_2.Then) {
            p_2.Then then = (p_2.Then) modifier;
            return c(composer, then.outer).d(c(composer, then.inner));
        }
        if (modifier instanceof Composed) {
            composer.S(1219399079);
            p_2 made = (p_2) ((Composed) modifier).factory.c(m_2.a, composer, 0);
            composer.p(false);
            return c(composer, made);
        }
        return modifier;
    }

    private static final class Composed implements p_2 {
        final Z1.f_2 factory;

        Composed(Z1.f_2 factory) {
            this.factory = factory;
        }
    }
}

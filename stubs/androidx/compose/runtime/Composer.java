package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer under its readable name: the class of the composer that K.ComposeHost makes, so that
 * it is a K.o_2 and a runtime.Composer as the code casts it. Companion.getEmpty() is Composer.Empty (K.k_2.a).
 */
public final class Composer extends runtime.Composer {
    public static final Companion Companion = new Companion();

    public Composer(K.ComposeHost host) {
        super(host);
    }

    /** Composer.Companion: getEmpty() is the mark of a slot not yet written */
    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return K.k_2.a;
        }
    }
}

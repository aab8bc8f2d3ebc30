package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer under its readable name: the class of the composer that K.ComposeHost makes, so that
 * it is a K.o_2 as the code casts it, with the readable member names that the code calls. Companion.getEmpty() is
 * Composer.Empty (K.k_2.a).
 */
public final class Composer extends K.o_2 {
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

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        N();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return K(flags, parametersChanged);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    /** endReplaceableGroup, with the node flag that the code passes */
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(K.P0 local) {
        return k(local);
    }
}

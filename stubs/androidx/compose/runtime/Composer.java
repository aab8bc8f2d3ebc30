package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer under its readable name: the class of the composer that K.ComposeHost makes, so that
 * it is a K.o_2 and an app.runtime.Composer (a runtime.Composer) as the code casts it.
 */
public final class Composer extends app.runtime.Composer {
    public Composer(K.ComposeHost host) {
        super(host);
    }
}

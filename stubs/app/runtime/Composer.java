package app.runtime;

/** Stand-in for Compose's Composer under a readable name (package app.runtime): the composer, see runtime.Composer. */
public class Composer extends runtime.Composer {
    protected Composer(K.ComposeHost host) {
        super(host);
    }
}

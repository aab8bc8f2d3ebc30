package runtime;

/**
 * Stand-in for Compose's Composer under a readable name (package runtime), with the readable member names that the
 * code calls; it is the composer K.o_2 (the composer itself is an androidx.compose.runtime.Composer, a subclass).
 */
public class Composer extends K.o_2 {
    protected Composer(K.ComposeHost host) {
        super(host);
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

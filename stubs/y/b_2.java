package y;

/**
 * Stand-in for Compose's BringIntoViewRequester under its R8 short name: a plain object that a modifier
 * (androidx.compose.foundation.relocation.a_2.a) ties to a node. Nothing scrolls, so it holds nothing more.
 */
public final class b_2 implements androidx.compose.foundation.relocation.BringIntoViewRequester {
    public b_2() {
    }

    /** bringIntoView: nothing scrolls here, so it only returns */
    public Object a() {
        return N1.n_2.a;
    }
}

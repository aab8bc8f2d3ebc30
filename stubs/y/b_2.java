package y;

/**
 * Stand-in for Compose's BringIntoViewRequester under its R8 short name: a plain object that a modifier
 * (androidx.compose.foundation.relocation.a_2.a) ties to a node. Nothing scrolls, so it holds nothing more.
 */
public final class b_2 implements app.relocation.ViewRequester {
    public b_2() {
    }
}

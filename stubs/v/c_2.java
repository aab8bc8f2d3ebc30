package v;

/**
 * Stand-in for Compose's LazyItemScope under its R8 short name: the receiver of a lazy item's content; a is the one
 * instance lazy lists pass. Its readable name (androidx.compose.foundation.lazy's) is its
 * supertype.
 */
public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();

    c_2() {
    }
}

package t;

/**
 * Stand-in for Compose's RowScope (RowScopeInstance) under its R8 short name: a is the instance that rows and
 * buttons pass to their content; a(modifier) is Modifier.weight(1f) (from the readable RowScope, its supertype).
 */
public class b0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final b0_2 a = new b0_2();

    b0_2() {
    }
}

package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Saver under its R8 short name: b save(scope, value), c restore(saved). */
public final class s_2 {
    public final Function2<Object, Object, Object> b;
    public final Function1<Object, Object> c;

    public s_2(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.b = save;
        this.c = restore;
    }
}

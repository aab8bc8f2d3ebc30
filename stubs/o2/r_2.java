package o2;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its R8 short name: e is the context it collects in. */
public final class r_2 {
    public final R1.h_2 e;

    public r_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.e = R1.h_2.of(collectContext);
    }
}

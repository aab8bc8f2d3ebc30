package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name: the same as Z1.Function1 (invoke(p1)). */
public interface Action1 extends Z1.Function1 {
}

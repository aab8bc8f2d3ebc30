package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: the same as Z1.Function2 (invoke(p1, p2)). */
public interface Function2 extends Z1.Function2 {
}

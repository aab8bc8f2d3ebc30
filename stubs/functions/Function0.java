package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: the same as Z1.Function0 (invoke()). */
public interface Function0 extends Z1.Function0 {
}

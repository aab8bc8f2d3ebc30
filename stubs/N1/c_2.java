package N1;

/** Stand-in for kotlin.Function (the mark of every function value) under its R8 short name. */
public interface c_2 extends kotlin.Function<Object> {
}

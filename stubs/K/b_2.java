package K;

/** Stand-in for the Compose runtime functions that R8 grouped under K.b_2. */
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf */
    public static h0_2 q(Object value) {
        return new h0_2<>(value);
    }
}

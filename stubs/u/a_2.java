package u;

/** Stand-in for Compose's precondition helpers under this R8 short name: a throwIllegalArgumentException(message). */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

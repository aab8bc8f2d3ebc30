package U0;

/** Stand-in for Compose's InlineClassHelper under its R8 short name: b(message) throws NoSuchElementException. */
public final class a_2 {
    private a_2() {
    }

    public static Void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

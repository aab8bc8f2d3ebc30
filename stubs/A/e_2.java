package A;

/** Stand-in for Compose's RoundedCornerShape functions under their R8 short name: a RoundedCornerShape(size in dp). */
public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size): all four corners of radius size dp */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }
}

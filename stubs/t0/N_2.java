package t0;

/** Stand-in for Compose's ContentScale under its R8 short name: a scale known by its name (constants in t0.i_2). */
public final class N_2 {
    public final String name;

    N_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

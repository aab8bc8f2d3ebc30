package t;

/** Stand-in for one of Compose's fixed arrangements (Top, Center ...) under its R8 short name: a value known by its name. */
public final class c_2 implements g_2 {
    public final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

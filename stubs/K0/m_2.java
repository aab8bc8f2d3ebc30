package K0;

/** Stand-in for Compose's FontFamily under its R8 short name: a family known by its name. */
public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

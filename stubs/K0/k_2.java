package K0;

/** Stand-in for Compose's FontWeight under its R8 short name: a weight from 1 to 1000; e Bold (700), f SemiBold (600). */
public final class k_2 {
    public static final k_2 e = new k_2(700);
    public static final k_2 f = new k_2(600);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}

package N1;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for kotlin.Triple under its R8 short name (first a, second b, third c). */
public final class l_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public l_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this value is kotlin.Triple's hash plus 29791 (31 cubed).
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}

package a2;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its R8 short name: b is the compiled java.util.regex.Pattern.
 * The (int) constructor is the R8-merged form that the code only keeps as a lock object; it holds no pattern.
 */
public final class u_2 {
    public final Object b;

    public u_2(String pattern) {
        this.b = Pattern.compile(pattern);
    }

    public u_2(int kind) {
        this.b = null;
    }

    @Override
    public String toString() {
        return b == null ? super.toString() : b.toString();
    }
}

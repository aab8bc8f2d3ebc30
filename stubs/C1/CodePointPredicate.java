package C1;

import java.util.function.IntPredicate;

/**
 * Stand-in for an R8-merged code-point lambda under a readable name, chosen by kind:
 * 1 matches ISO control characters (the ones a text to show must not hold).
 */
public final class CodePointPredicate implements IntPredicate {
    public CodePointPredicate(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public boolean test(int codePoint) {
        return Character.isISOControl(codePoint);
    }
}

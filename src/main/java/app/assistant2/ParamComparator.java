package app.assistant2;

import java.util.Comparator;

/** Orders query parameters (pairs of name and value) by name, then by value. kind tells the call sites apart. */
public final class ParamComparator implements Comparator<Object> {
    public final int kind;

    public ParamComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        N1.Pair left = (N1.Pair) a;
        N1.Pair right = (N1.Pair) b;
        int byName = ((String) left.first).compareTo((String) right.first);
        return byName != 0 ? byName : ((String) left.second).compareTo((String) right.second);
    }
}

package F;

import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the comparator lambdas that R8 grouped under F.e0_2. Kind 1 orders values by their
 * position in the given list (values not in it first, as indexOf gives -1); kind 2 hands on to the comparator given.
 */
public final class e0_2 implements Comparator<Object> {
    public final Object target;
    public final int kind;

    public e0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return ((Comparator) target).compare(first, second);
        }
        List order = (List) target;
        return Integer.compare(order.indexOf(first), order.indexOf(second));
    }
}

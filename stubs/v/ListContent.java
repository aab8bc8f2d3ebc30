package v;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Part of the lazy-list stand-in (Compose's LazyListIntervalContent, no R8 name of its own in the tree): the scope
 * that LazyColumn (f.a_2.d) runs its content lambda on, keeping the items it is given; compose then composes every
 * item in order (no laziness), each in a group of its own known by its key (or, with no key, by its index).
 */
public final class ListContent implements androidx.compose.foundation.lazy.LazyListScope {
    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Z1.f_2 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, null));
    }

    @Override
    public void o(int count, Z1.c_2 key, Z1.c_2 contentType, Z1.g_2 itemContent) {
        intervals.add(new Interval(count, key, null, itemContent));
    }

    /** Composes every item in order with composer, and tells state (when given) which items it showed. */
    public void compose(K.o_2 composer, t_2 state) {
        List<m_2> shown = new ArrayList<>();
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.e(i);
                Object itemKey = key != null ? key : new DefaultKey(index);
                composer.S(itemKey.hashCode());
                if (interval.single != null) {
                    interval.single.c(c_2.a, composer, 0);
                } else {
                    interval.many.g(c_2.a, i, composer, 0);
                }
                composer.p(false);
                shown.add(new m_2(index, itemKey));
            }
        }
        if (state != null) {
            state.shown(shown);
        }
    }

    private static final class Interval {
        final int count;
        final Z1.c_2 key;
        final Z1.f_2 single;
        final Z1.g_2 many;

        Interval(int count, Z1.c_2 key, Z1.f_2 single, Z1.g_2 many) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.many = many;
        }
    }

    /** The key of an item given none: its index (Compose's DefaultLazyKey). */
    static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hash("DefaultLazyKey", index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(" + index + ")";
        }
    }
}

package w;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose's LazyGridIntervalContent (the LazyGridScope a LazyVerticalGrid runs its content on) under
 * its R8 short name: c the interval list, whose a(count, interval) adds count items. A grid stand-in makes one,
 * runs its content lambda on it, and calls compose, which composes every item in order (no laziness), each in a
 * group of its own known by its key (or, with no key, by its index).
 */
public final class h_2 {
    public final Intervals c = new Intervals();

    public h_2() {
    }

    /** Composes every item in order with composer. */
    public void compose(K.o_2 composer) {
        int index = 0;
        for (Intervals.Entry entry : c.entries) {
            for (int i = 0; i < entry.count; i++, index++) {
                Object key = entry.interval.a == null ? null : entry.interval.a.e(i);
                composer.S(key != null ? key.hashCode() : Objects.hash("DefaultLazyKey", index));
                entry.interval.d.g(j_2.a, i, composer, 0);
                composer.p(false);
            }
        }
    }

    /** MutableIntervalList: a(count, interval) adds an interval of count items. */
    public static final class Intervals {
        final List<Entry> entries = new ArrayList<>();

        public void a(int count, f_2 interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                entries.add(new Entry(count, interval));
            }
        }

        static final class Entry {
            final int count;
            final f_2 interval;

            Entry(int count, f_2 interval) {
                this.count = count;
                this.interval = interval;
            }
        }
    }
}

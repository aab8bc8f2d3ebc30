package v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's LazyListState under its R8 short name: a plain object. d the scroll position (b the first
 * visible item's index, c its scroll offset, both int states), a canScrollBackward, g the layout info (k the items
 * the list showed in its last composition, all of them, as nothing is laid out), i scrollToItem(index). Its
 * readable name, androidx.compose.foundation.lazy.LazyListState, is its supertype.
 */
public final class t_2 implements androidx.compose.foundation.lazy.LazyListState {
    public final Position d;
    private LayoutInfo layoutInfo = new LayoutInfo(Collections.emptyList());

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward */
    public boolean a() {
        return d.b.g() > 0 || d.c.g() > 0;
    }

    /** layoutInfo */
    public LayoutInfo g() {
        return layoutInfo;
    }

    /** scrollToItem(index): the list now starts at index (nothing animates) */
    public void i(int index) {
        d.b.h(Math.max(index, 0));
        d.c.h(0);
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    @Override
    public void scrollToItem(int index) {
        i(index);
    }

    /** Keeps the items a lazy list showed (f.a_2.d calls it after composing them). */
    void shown(List<m_2> items) {
        layoutInfo = new LayoutInfo(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    /** LazyListScrollPosition: b the first visible index, c the scroll offset */
    public static final class Position {
        public final K.e0_2 b;
        public final K.e0_2 c;

        Position(int index, int offset) {
            this.b = new K.e0_2(index);
            this.c = new K.e0_2(offset);
        }
    }

    /** LazyListLayoutInfo: k the visible items' info */
    public static final class LayoutInfo {
        public final List<m_2> k;

        LayoutInfo(List<m_2> items) {
            this.k = items;
        }
    }
}

package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListState under its readable name: a supertype of the short-named v.t_2, with the
 * members the Kotlin code reads (firstVisibleItemIndex, scrollToItem).
 */
public interface LazyListState {
    int getFirstVisibleItemIndex();

    void scrollToItem(int index);
}

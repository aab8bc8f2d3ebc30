package app.assistant2;

/** The search bar's content on the home banner: the search icon, the placeholder and the "搜索" label. */
public abstract class SearchContent {
    public static final S.d_2 button = new S.d_2(-1519426153, ComposableItemRenderer.SEARCH_BUTTON_CONTENT, false);
}

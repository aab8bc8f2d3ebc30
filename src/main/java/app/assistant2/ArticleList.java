/*
 * Fills a scrolling list or grid of articles, depending on which constructor set kind. Kind 0 adds
 * a heading card and then one item per article to a LazyColumn scope. Kind 1 adds one grid
 * interval that covers all articles to a LazyVerticalGrid scope. The title and url fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;

import app.input.LazyItemsSpec;

public final class ArticleList implements Z1.c_2 {
    public final int kind;
    public final List articles;
    public final K.e0_2 languageSource;
    public final Object title;
    public final boolean showHeading;
    public final Context context;
    public final Object url;

    public ArticleList(List articles, K.e0_2 languageSource, Context context, boolean showHeading, String title, String url) {
        this.kind = 0;
        this.articles = articles;
        this.languageSource = languageSource;
        this.context = context;
        this.showHeading = showHeading;
        this.title = title;
        this.url = url;
    }

    /**
     * In this form title holds the JSONArray and url holds the action callback. The kind 1 branch
     * casts them back in exactly this pairing.
     */
    public ArticleList(K.e0_2 languageSource, Z1.c_2 action, Context context, List articles, JSONArray array, boolean showHeading) {
        this.kind = 1;
        this.articles = articles;
        this.languageSource = languageSource;
        this.title = array;
        this.showHeading = showHeading;
        this.context = context;
        this.url = action;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                v.g_2 lazyListScope = (v.g_2) obj;
                a2.j_2.e(lazyListScope, "$this$LazyColumn");
                // The heading key is computed by E.o_2.i from the languageSource value read at the
                // moment the list content is built.
                String headingKey = E.o_2.i(languageSource.g(), "heading-");
                String str = (String) title;
                String str2 = (String) url;
                CardContent heading = new CardContent(context, str, str2, showHeading);
                v.g_2.n(lazyListScope, headingKey, new S.d_2(-1419304582, heading, true), 2);
                FunctionRouter keyFunction = new FunctionRouter(7);
                List list = articles;
                int size = list.size();
                // Keys, content types and item content all wrap the same articles list. Its size
                // is read once before the items are added.
                LazyItemsSpec keys = new LazyItemsSpec(18, keyFunction, list);
                ItemProvider contentTypes = new ItemProvider(list, 0);
                BindingRequestListContent bindingRequestListContent = new BindingRequestListContent(list, context, showHeading);
                lazyListScope.o(size, keys, contentTypes, new S.d_2(-632812321, bindingRequestListContent, true));
                return N1.n_2.a;
            default:
                w.h_2 gridScope = (w.h_2) obj;
                a2.j_2.e(gridScope, "$this$LazyVerticalGrid");
                K.e0_2 intState = languageSource;
                // Grid keys come from a ValueMapper over languageSource, whereas the list branch
                // uses a FunctionRouter.
                ValueMapper keyMapper = new ValueMapper(intState, 1);
                List list2 = articles;
                int size2 = list2.size();
                LazyItemsSpec gridKeys = new LazyItemsSpec(19, keyMapper, list2);
                ItemProvider gridContentTypes = new ItemProvider(list2, 1);
                JSONArray jsonArray = (JSONArray) title;
                PolicyListItems policyListItems = new PolicyListItems(intState, (Z1.c_2) url, context, list2, jsonArray, showHeading);
                S.d_2 itemContent = new S.d_2(699646206, policyListItems, true);
                // Every grid item gets the span w.g_2.c. Keys, content types and content are
                // bundled into one interval that is appended for all size2 articles.
                w.g_2 span = w.g_2.c;
                w.f_2 interval = new w.f_2(gridKeys, span, gridContentTypes, itemContent);
                gridScope.c.a(size2, interval);
                return N1.n_2.a;
        }
    }
}

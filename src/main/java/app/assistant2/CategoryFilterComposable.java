/*
 * Builds the body of a category picker for a list of news items. It collects the category of every
 * current item, turns each into a key/label option, and adds an "All" option whose key is "". The
 * options and the current selection go to AssistantScreens.ChoiceField. Picking an option runs a
 * SelectionUpdater built from the category state, the coroutine scope and the list state; that
 * updater comes back from composer.H() unless one of those inputs reports a change.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.List;

import app.assistant.AssistantScreens;

public final class CategoryFilterComposable implements Z1.f_2 {
    public final K.Z_2 $category$delegate;
    public final k2.t_2 $scope;
    public final v.t_2 $listState;
    public final boolean $useEnglish;
    public final K.Z_2 $items$delegate;

    public CategoryFilterComposable(K.Z_2 mutableState, k2.t_2 coroutineScope, v.t_2 listState, boolean z7, K.Z_2 mutableState2) {
        this.$category$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$listState = listState;
        this.$useEnglish = z7;
        this.$items$delegate = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped through composer.N() only when intValue & 17 equals 16 and
        // composer.x() holds. For example, intValue 16 qualifies, but 17 does not, because 17 & 17
        // is 17.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            boolean z7 = this.$useEnglish;
            // $useEnglish selects the English labels when true and the Chinese labels otherwise,
            // both for the field title and for the "All" entry.
            String str = z7 ? "Category" : "分类";
            String allLabel = z7 ? "All" : "全部";
            List list = AssistantScreens.singletonListOf(new N1.g_2("", allLabel));
            Iterable newsItems = (List) this.$items$delegate.getValue();
            // One category is added per item in list order, and duplicates are kept at this stage.
            // The list's capacity comes from O1.n_2.u0 applied to the items.
            ArrayList categories = new ArrayList<>(O1.n_2.u0(newsItems));
            for (NewsItem newsItem : (Iterable<NewsItem>) newsItems) {
                categories.add(newsItem.category);
            }
            // The result of O1.l_2.B0 is iterated to build one key/label pair per entry, with the
            // label taken from AssistantScreens.categoryLabel in the chosen language.
            Iterable distinctCategories = O1.l_2.B0(categories);
            ArrayList options = new ArrayList<>(O1.n_2.u0(distinctCategories));
            for (String category : (Iterable<String>) distinctCategories) {
                String label = AssistantScreens.categoryLabel(category, z7);
                options.add(new N1.g_2(category, label));
            }
            // allOptions is built by O1.l_2.M0 from the one-element "All" list and the category
            // pairs, and it is then wrapped in a FormField with key "news-category".
            ArrayList allOptions = O1.l_2.M0(list, options);
            FormField formField = new FormField("news-category", str, allOptions);
            K.Z_2 mutableState = this.$category$delegate;
            String str2 = (String) mutableState.getValue();
            composer.S(-1746271574);
            boolean g7 = composer.g(mutableState);
            k2.t_2 coroutineScope = this.$scope;
            boolean i2 = g7 | composer.i(coroutineScope);
            v.t_2 listState = this.$listState;
            boolean g8 = i2 | composer.g(listState);
            Object H = composer.H();
            // A new SelectionUpdater (variant 2) is created and handed to composer.c0 when any of
            // the three checks reports true or H is K.k_2.a. Otherwise the object from H is reused
            // as the selection action.
            if (g8 || H == K.k_2.a) {
                H = new SelectionUpdater(coroutineScope, mutableState, listState, 2);
                composer.c0(H);
            }
            Z1.c_2 action1 = (Z1.c_2) H;
            composer.p(false);
            AssistantScreens.ChoiceField(formField, str2, action1, composer, 0);
        }
        return N1.n_2.a;
    }
}

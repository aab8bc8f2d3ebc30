/*
 * Click action that passes the stored context, the article's url and the fixed argument "zh" to
 * WebLinkOpener.openLink, then returns Unit.
 */
package app.assistant2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocaleApplyAction implements Z1.a_2 {
    public final Context context;
    public final KnowledgeArticle settings;

    public LocaleApplyAction(Context context, KnowledgeArticle settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        WebLinkOpener.openLink(this.context, this.settings.url, "zh");
        return Unit.INSTANCE;
    }
}

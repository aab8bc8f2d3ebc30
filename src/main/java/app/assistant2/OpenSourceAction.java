/*
 * Click action that opens a news item's url in another app through an ACTION_VIEW intent, but only
 * when LinkChecks.isOpenableUrl accepts the url; otherwise it does nothing.
 */
package app.assistant2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.assistant.LinkChecks;

public final class OpenSourceAction implements Z1.a_2 {
    public final NewsItem $item;
    public final Context $context;
    public final boolean $useEnglish;

    public OpenSourceAction(NewsItem newsItem, Context context, boolean z7) {
        this.$item = newsItem;
        this.$context = context;
        this.$useEnglish = z7;
    }

    @Override
    public final Object a() {
        Context context = this.$context;
        NewsItem newsItem = this.$item;
        if (LinkChecks.isOpenableUrl(newsItem.url)) {
            // Any exception from startActivity, not only a missing handler, shows a long toast
            // instead of propagating. The toast is in English or Chinese according to $useEnglish.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(newsItem.url)));
            } catch (Exception unused) {
                Toast.makeText(context, this.$useEnglish ? "No app available to open the source" : "未找到可打开原文的应用", 1).show();
            }
        }
        return N1.n_2.a;
    }
}

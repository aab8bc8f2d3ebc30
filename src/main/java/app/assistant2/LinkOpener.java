/*
 * Acts on an update offer in one of two ways, chosen by openInBrowser. When it is true,
 * ResolveFileJob is launched in scope with the tracker, the offer and showToastOnFailure, and
 * nothing more happens here. When it is false, the offer URL is checked against two fixed
 * patterns. A match is opened as a VIEW intent in the BROWSABLE category, and dismissUpdate is
 * called once startActivity returns. showToastOnFailure selects the English toast text.
 */
package app.assistant2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener implements Z1.a_2 {
    public final boolean openInBrowser;
    public final boolean showToastOnFailure;
    public final UpdateOffer link;
    public final Context context;
    public final UpdateManager tracker;
    public final k2.t_2 scope;

    public LinkOpener(UpdateOffer updateOffer, UpdateManager appNavigator, Context context, k2.t_2 coroutineScope, boolean z, boolean z2) {
        this.openInBrowser = z;
        this.scope = coroutineScope;
        this.link = updateOffer;
        this.context = context;
        this.tracker = appNavigator;
        this.showToastOnFailure = z2;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        UpdateOffer link = this.link;
        UpdateManager tracker = this.tracker;
        boolean z = this.openInBrowser;
        boolean z2 = this.showToastOnFailure;
        if (z) {
            // This path returns as soon as the job is started; dismissUpdate is not called here.
            k2.v_2.p(scope, null, (s, c) -> ResolveFileJobKt.ResolveFileJob(tracker, link, z2, (Continuation) c), 3);
        } else {
            String url = link.url;
            // Only links to the known download locations are opened.
            Pattern pattern = Pattern.compile("https://pan\\.baidu\\.com/s/[A-Za-z0-9_-]{1,128}(\\?pwd=[A-Za-z0-9]{4})?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // matches() requires the whole URL to fit the pattern, so a valid prefix followed by
            // extra text is rejected.
            if (!pattern.matcher(url).matches()) {
                // This pattern needs a number of 1 to 10 digits with no leading zero, then exactly
                // 64 lowercase hex characters and .apk. For example: .../linkjing/12/ followed by 64
                // hex digits and .apk.
                Pattern compile = Pattern.compile("https://updates\\.example/app-downloads/linkjing/[1-9][0-9]{0,9}/[0-9a-f]{64}\\.apk");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(url).matches()) {
                    // A URL that matches neither pattern returns with no activity started, no
                    // toast and no dismissal.
                    return Unit.INSTANCE;
                }
            }
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE"));
                tracker.dismissUpdate();
            } catch (ActivityNotFoundException unused) {
                // Only ActivityNotFoundException is caught. The offer then stays undismissed and a
                // short toast is shown.
                Toast.makeText(context, z2 ? "No browser available" : "未找到可用浏览器", 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}

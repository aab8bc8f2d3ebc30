/*
 * Click action that opens one of two fixed web links through WebLinkOpener.openLink, always
 * passing "zh" as the third argument.
 */
package app.assistant2;

import android.content.Context;

public final class WeChatLinkAction implements Z1.a_2 {
    public final Context context;
    public final boolean useHomepage;

    public WeChatLinkAction(Context context, boolean useHomepage) {
        this.context = context;
        this.useHomepage = useHomepage;
    }

    @Override
    public final Object a() {
        // useHomepage true picks the first link and false picks the second.
        WebLinkOpener.openLink(
                context,
                useHomepage
                        ? "https://mp.weixin.qq.com/mp/homepage?__biz=EXAMPLE_BIZ_ID_1&hid=1&sn=example_sn&scene=18#wechat_redirect"
                        : "https://mp.weixin.qq.com/mp/appmsgalbum?__biz=EXAMPLE_BIZ_ID_2&action=getalbum&album_id=EXAMPLE_ALBUM_ID&scene=126#wechat_redirect",
                "zh");
        return N1.n_2.a;
    }
}

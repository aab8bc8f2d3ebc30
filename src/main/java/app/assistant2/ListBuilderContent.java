/*
 * Fills a LazyColumn scope with a fixed sequence of items. Each item is a content object wrapped
 * in an S.d_2 with its own integer key and added through v.g_2.n. The order is UpdateCardContent,
 * the title, QrCodeItemContent, LabelContent 11, an optional LabelContent 12, RetryPanelItem,
 * CardContent and LabelContent 15. Every item except the title receives showHeader.
 */
package app.assistant2;

import android.content.Context;

public final class ListBuilderContent implements Z1.c_2 {
    public final d0.e_2 layoutInfo;
    public final Z1.c_2 contentBuilder;
    public final boolean showHeader;
    public final String title;
    public final float padding;
    public final Context context;
    public final K.Z_2 expandedState;
    public final String subtitle;
    public final c.h_2 config;

    public ListBuilderContent(d0.e_2 layoutInfo, Z1.c_2 contentBuilder, boolean showHeader, String title, float padding, Context context, K.Z_2 expandedState, String subtitle, c.h_2 config) {
        this.layoutInfo = layoutInfo;
        this.contentBuilder = contentBuilder;
        this.showHeader = showHeader;
        this.title = title;
        this.padding = padding;
        this.context = context;
        this.expandedState = expandedState;
        this.subtitle = subtitle;
        this.config = config;
    }

    @Override
    public final Object e(Object arg0) {
        v.g_2 lazyListScope = (v.g_2) arg0;
        a2.j_2.e(lazyListScope, "$this$LazyColumn");
        Z1.c_2 p0 = contentBuilder;
        boolean p1 = showHeader;
        UpdateCardContent uc = new UpdateCardContent(1, p0, p1);
        S.d_2 sc = new S.d_2(1673233797, uc, true);
        // Items appear in the order these n calls run, so moving a block moves that item in the
        // list.
        v.g_2.n(lazyListScope, null, sc, 3);
        String title = this.title;
        ActionButtonContent3 ac = new ActionButtonContent3(title, 5);
        S.d_2 sc1 = new S.d_2(-1336234898, ac, true);
        v.g_2.n(lazyListScope, null, sc1, 3);
        float pad = padding;
        d0.e_2 info = layoutInfo;
        QrCodeItemContent qc = new QrCodeItemContent(info, title, pad, p1);
        S.d_2 sc2 = new S.d_2(-389067955, qc, true);
        v.g_2.n(lazyListScope, null, sc2, 3);
        LabelContent lc11 = new LabelContent(11, p1);
        S.d_2 sc4 = new S.d_2(558098988, lc11, true);
        v.g_2.n(lazyListScope, null, sc4, 3);
        // LabelContent 12 is added only when the width of info.a equals 81. When present, it
        // always sits between label 11 and the retry panel.
        int w = info.a.getWidth();
        if (w == 81) {
            LabelContent lc12 = new LabelContent(12, p1);
            S.d_2 sc10 = new S.d_2(1668848074, lc12, true);
            v.g_2.n(lazyListScope, null, sc10, 3);
        }
        Context ctx = context;
        RetryPanelItem rp = new RetryPanelItem(ctx, title, p1);
        S.d_2 sc5 = new S.d_2(1505265931, rp, true);
        v.g_2.n(lazyListScope, null, sc5, 3);
        String sub = subtitle;
        c.h_2 cfg = config;
        K.Z_2 exp = expandedState;
        CardContent cc = new CardContent(exp, sub, cfg, p1);
        S.d_2 sc3 = new S.d_2(-1842534422, cc, true);
        v.g_2.n(lazyListScope, null, sc3, 3);
        LabelContent lc15 = new LabelContent(15, p1);
        S.d_2 sc7 = new S.d_2(-895367479, lc15, true);
        v.g_2.n(lazyListScope, null, sc7, 3);
        return N1.n_2.a;
    }
}

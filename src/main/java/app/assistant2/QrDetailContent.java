package app.assistant2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The content of one WeChat account's QR page (a LazyColumn's): back to the list, the account name, its QR image
 * enlarged by an integer factor, how to scan it, and the copy-name and save-image buttons. Save keeps the image's
 * asset as the caption that the launcher's result handler (ImportUriHandler) writes to the picked Uri.
 */
public final class QrDetailContent implements Z1.c_2 {
    public final d0.e_2 painter;
    public final Function1 onSelect;
    public final boolean english;
    public final String accountName;
    public final float fontScale;
    public final Context context;
    public final K.Z_2 caption;
    public final String asset;
    public final c.h_2 launcher;

    public QrDetailContent(d0.e_2 painter, Function1 onSelect, boolean english, String accountName, float fontScale,
            Context context, K.Z_2 caption, String asset, c.h_2 launcher) {
        this.painter = painter;
        this.onSelect = onSelect;
        this.english = english;
        this.accountName = accountName;
        this.fontScale = fontScale;
        this.context = context;
        this.caption = caption;
        this.asset = asset;
        this.launcher = launcher;
    }

    @Override
    public final Object e(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        a2.j_2.e(scope, "$this$LazyColumn");
        v.g_2.n(scope, "qr-back", new S.d_2(-1311620417, (Z1.f_2) (item, composer, changed) -> {
            Z1.a_2 back = () -> {
                onSelect.invoke(null);
                return N1.n_2.a;
            };
            H.H1_2.i(back, null, false, null, null, null, S.j_2.e(-1311620418, new LabelContent(10, english), (K.o_2) composer), (K.o_2) composer, 805306368, 510);
            return N1.n_2.a;
        }, true), 2);
        v.g_2.n(scope, "qr-name", new S.d_2(-1311620419, (Z1.f_2) (item, composer, changed) -> {
            K.o_2 c = (K.o_2) composer;
            H.p2_2.b(accountName, null, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) c.k(H.r2_2.a)).g, c, 384, 0, 65530);
            // The bitmap is drawn whole, scaled by a whole factor that grows with the font scale, so no pixel is redrawn.
            int factor = Math.max(1, Math.round(3 * fontScale));
            long size = ((long) (painter.a.getWidth() * factor) << 32) | (painter.a.getHeight() * factor & 0xffffffffL);
            a.a_2.d(new i0.a_2(painter, size), english ? "WeChat QR code: " + accountName : accountName + "微信公众号二维码", W.m_2.a, null, null, 1.0F, c, 0, 0);
            return N1.n_2.a;
        }, true), 2);
        v.g_2.n(scope, "qr-howto", new S.d_2(-1311620420, new LabelContent(11, english), true), 2);
        v.g_2.n(scope, "qr-size", new S.d_2(-1311620421, new LabelContent(12, english), true), 2);
        v.g_2.n(scope, "qr-actions", new S.d_2(-1311620422, (Z1.f_2) (item, composer, changed) -> {
            K.o_2 c = (K.o_2) composer;
            HomeSectionComponents.ContentCard(new ClipboardTask(0, context, accountName, english)::invoke, W.m_2.a, false, null, S.j_2.e(-1311620423, new LabelContent(13, english), c), c, 0, 14);
            Z1.a_2 save = () -> {
                caption.setValue(asset);
                launcher.h0("image/*");
                return N1.n_2.a;
            };
            HomeSectionComponents.ContentCard(save, W.m_2.a, false, null, S.j_2.e(-1311620424, new LabelContent(14, english), c), c, 0, 14);
            return N1.n_2.a;
        }, true), 2);
        v.g_2.n(scope, "qr-note", new S.d_2(-1311620425, new LabelContent(15, english), true), 2);
        return N1.n_2.a;
    }
}

/*
 * Lays out a box for one list item and draws the QR bitmap in it with a text description. The
 * description, the image size and the painter are worked out on each pass. The painter is rebuilt
 * only when qrImage changes or composer2.H() yields K.k_2.a.
 */
package app.assistant2;

import android.graphics.Bitmap;

public final class QrCodeItemContent implements Z1.f_2 {
    public final d0.e_2 qrImage;
    public final String content;
    public final float aspectRatio;
    public final boolean showLabel;

    public QrCodeItemContent(d0.e_2 image, String content, float aspectRatio, boolean showLabel) {
        this.qrImage = image;
        this.content = content;
        this.aspectRatio = aspectRatio;
        this.showLabel = showLabel;
    }

    @Override
    public final Object c(Object $this$item, Object composer, Object int7) {
        v.c_2 item7 = (v.c_2) $this$item;
        K.o_2 composer2 = (K.o_2) composer;
        int flags7 = ((Number) int7).intValue();
        t0.N_2 textStyle = t0.i_2.b;
        a2.j_2.e(item7, "$this$item");
        // When flags7 & 17 equals 16 and composer2.x() is true, N() is called and nothing is drawn
        // on this pass.
        if ((flags7 & 17) == 16 && composer2.x()) {
            composer2.N();
            return N1.n_2.a;
        }
        W.m_2 base7 = W.m_2.a;
        W.p_2 boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(base7, 1.0f), d0.q.c, d0.E_2.a), 12);
        t0.H_2 boxPolicy = t.m_2.d(W.c_2.e, false);
        int compositeBase = composer2.P;
        K.l0_2 compositionLocal = composer2.m();
        W.p_2 composedModifier = W.a_2.c(composer2, boxModifier);
        v0.k_2.L.getClass();
        v0.i_2 node7 = v0.j_2.b;
        composer2.V();
        if (composer2.O) {
            composer2.l(node7);
        } else {
            composer2.f0();
        }
        K.b_2.u(composer2, v0.j_2.f, boxPolicy);
        K.b_2.u(composer2, v0.j_2.e, compositionLocal);
        v0.h_2 next7 = v0.j_2.g;
        if (composer2.O || !a2.j_2.a(composer2.H(), compositeBase)) {
            E.o_2.s(compositeBase, composer2, compositeBase, next7);
        }
        K.b_2.u(composer2, v0.j_2.d, composedModifier);
        StringBuilder sb = new StringBuilder();
        String content = this.content;
        sb.append(content);
        sb.append(" 二维码");
        String desc7 = sb.toString();
        // showLabel replaces the default, which puts content before " 二维码", with the English form
        // "QR code: " followed by content.
        if (this.showLabel) {
            desc7 = "QR code: " + content;
        }
        String finalDesc = desc7;
        d0.e_2 qrImage = this.qrImage;
        W.p_2 imageModifier;
        int size7 = qrImage.a.getWidth();
        // A bitmap exactly 81 pixels wide gets c_2.h with 243 / aspectRatio, for example 162 for
        // an aspectRatio of 1.5. A zero aspectRatio gives float infinity rather than an exception.
        // Any other width uses c_2.e with 360.
        if (size7 == 81) {
            imageModifier = androidx.compose.foundation.layout.c_2.h(base7, 243.0f / this.aspectRatio);
        } else {
            imageModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base7, 1.0f), 0.0f, 360, 1);
        }
        boolean checkBitmap = composer2.g(qrImage);
        Object bitmap = composer2.H();
        if (checkBitmap || bitmap == K.k_2.a) {
            Bitmap bitmap7 = qrImage.a;
            // The size packs the width into the high 32 bits and the height into the low 32, and
            // the mask keeps the height from spilling over. An 81 by 81 bitmap gives (81 << 32) |
            // 81.
            i0.a_2 painter = new i0.a_2(qrImage, (long) bitmap7.getHeight() & 4294967295L | ((long) bitmap7.getWidth() << 32));
            painter.g = 0;
            composer2.c0(painter);
            bitmap = painter;
        }
        a.a_2.d((i0.a_2) bitmap, finalDesc, imageModifier, W.c_2.e, textStyle, 1.0f, composer2, 24576, 0);
        composer2.p(true);
        return N1.n_2.a;
    }
}

package app.assistant2;

import android.net.Uri;

/** The content of a knowledge card: the article's title, then the site that publishes it. */
public final class KnowledgeArticleCardContent implements Z1.f_2 {
    public final boolean english;
    public final KnowledgeArticle article;

    public KnowledgeArticleCardContent(boolean english, KnowledgeArticle article) {
        this.english = english;
        this.article = article;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object flags) {
        t.s_2 card = (t.s_2) receiver;
        K.o_2 composer2 = (K.o_2) composer;
        int flags2 = ((Number) flags).intValue();
        a2.j_2.e(card, "$this$Card");
        if ((flags2 & 0x11) == 16 && composer2.x()) {
            composer2.N();
        } else {
            W.p_2 modifier = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 16);
            t.r_2 columnPolicy = t.q.a(t.i_2.g(6), W.c_2.l, composer2, 6);
            int hash = composer2.P;
            K.l0_2 locals = composer2.m();
            W.p_2 column = W.a_2.c(composer2, modifier);
            v0.k_2.L.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer2.V();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.f0();
            }
            K.b_2.u(composer2, v0.j_2.f, columnPolicy);
            K.b_2.u(composer2, v0.j_2.e, locals);
            if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(hash))) {
                E.o_2.s(hash, composer2, hash, v0.j_2.g);
            }
            K.b_2.u(composer2, v0.j_2.d, column);
            G0.N_2 titleStyle = ((H.q2) composer2.k(H.r2_2.a)).h;
            H.p2_2.b(this.article.title, null, HomeSectionComponents.brandColor, 0L, K0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196992, 0, 65498);
            // The pages are in Chinese; in English the line says so before the site's host.
            String host = Uri.parse(this.article.url).getHost();
            String source = (this.english ? "Official page (Chinese): " : "官方页面：") + host;
            G0.N_2 small = ((H.q2) composer2.k(H.r2_2.a)).l;
            H.p2_2.b(source, null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer2, 384, 0, 65530);
            composer2.p(true);
        }
        return N1.n_2.a;
    }
}

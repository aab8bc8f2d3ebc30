package app.assistant2;

import java.util.ArrayList;

/**
 * One section of a guide's result list (VisaUtils.resultItems): a full-width card holding the numbered
 * SummaryCard of the (title, body) pair, one block per paragraph of the body (paragraphs are split at
 * blank lines), with its own "basis" toggle state.
 */
public final class ResultItemContent implements Z1.f_2 {
    public final kotlin.Pair guide;
    public final int index;

    public ResultItemContent(kotlin.Pair guide, int index) {
        this.guide = guide;
        this.index = index;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        String title = (String) guide.getFirst();
        String body = (String) guide.getSecond();
        composer.S(5004770);
        Object expanded = composer.H();
        if (expanded == K.k_2.a) {
            expanded = K.b_2.q(Boolean.FALSE);
            composer.c0(expanded);
        }
        composer.p(false);
        ArrayList lines = new ArrayList();
        for (String paragraph : body.split("\n\\s*\n")) {
            if (!paragraph.isBlank()) {
                lines.add(paragraph.trim());
            }
        }
        H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), null, null, null, null,
                S.j_2.e(1425316932, new SummaryCard(index, title, lines, body, (K.Z_2) expanded), composer), composer, 6, 30);
        return N1.n_2.a;
    }
}

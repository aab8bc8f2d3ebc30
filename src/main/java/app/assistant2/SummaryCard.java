/*
 * Draws one numbered card section. It shows a heading made of the position and the translated
 * title, then one block per entry in lines, then a fixed note. When the text has matches of
 * TextPatterns.pattern, it adds a toggle button and an expandable list of them. Each block drops
 * marker rows and picks an icon from keywords, then shows the icon and the entry's number above
 * its text. The expanded state comes from the caller as a K.Z_2 and is handed to a remembered
 * ResetAction.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SummaryCard implements Z1.f_2 {
    public final String text;
    public final K.Z_2 expanded;
    public final int index;
    public final String title;
    public final ArrayList lines;

    public SummaryCard(int index, String title, ArrayList lines, String text, K.Z_2 expanded) {
        super();
        this.index = index;
        this.title = title;
        this.lines = lines;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 scope = (t.s_2) scopeArg;
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a2.j_2.e(scope, "$this$Card");
        // Drawing is skipped only when changed & 0x11 equals 16 and composer.x() is true; then
        // only composer.N() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            W.m_2 companion = W.m_2.a;
            W.p_2 padding = androidx.compose.foundation.layout.b_2.f(companion, 16);
            t.f_2 spacing = t.i_2.g(14);
            W.f_2 start = W.c_2.l;
            t.r_2 measurePolicy = t.q.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.p_2 modifier = W.a_2.c(composer, padding);
            v0.k_2.L.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }

            K.b_2.u(composer, v0.j_2.f, measurePolicy);
            K.b_2.u(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                E.o_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            K.b_2.u(composer, v0.j_2.d, modifier);
            // The heading counts from one. Index 0 with title "Fees" shows "1. " followed by the
            // translation of "Fees" for the language read from AppText.LocalLabel.
            int number = this.index + 1;
            Object localizer = SourceTextTranslator.class;
            String language = (String) composer.k(AppText.LocalLabel);
            String heading = number + ". " + SourceTextTranslator.translate(this.title, language);
            G0.N_2 headingStyle = ((H.q2) composer.k(H.r2_2.a)).h;
            K0.k_2 weight = K0.k_2.e;
            AppText.Text(heading, null, CaptionText.textPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 196992, 0, 32730);
            composer.S(1515223968);
            Iterator iterator = this.lines.iterator();
            // lineNumber grows for every entry, including ones whose block is not drawn. If the
            // second of three entries yields nothing, the drawn blocks are labeled 1 and 3.
            int lineNumber = 0;
            while (iterator.hasNext()) {
                lineNumber++;
                Iterable rows = i2.h_2.h0((String) iterator.next());
                ArrayList kept = new ArrayList<>();
                // Rows starting with the "basis" marker, and the basis' end rows, are left out.
                for (Object row : rows) {
                    if (!i2.o_2.V(false, (String) row, "依据 ") && !i2.o_2.V(false, (String) row, "【依据结束】")) {
                        kept.add(row);
                    }
                }
                // The kept rows are joined again with "\n" and passed through i2.h_2.t0. A block
                // for which i2.h_2.g0 is true gets no column, icon or text.
                String block = i2.h_2.t0(O1.l_2.J0(kept, "\n", null, null, null, 62)).toString();
                composer.S(1515228365);
                if (!i2.h_2.g0(block)) {
                    t.r_2 blockMeasurePolicy = t.q.a(t.i_2.g(6), start, composer, 6);
                    int blockKeyHash = composer.P;
                    K.l0_2 blockLocalMap = composer.m();
                    W.p_2 blockModifier = W.a_2.c(composer, companion);
                    v0.k_2.L.getClass();
                    v0.i_2 blockFactory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(blockFactory);
                    } else {
                        composer.f0();
                    }

                    K.b_2.u(composer, v0.j_2.f, blockMeasurePolicy);
                    K.b_2.u(composer, v0.j_2.e, blockLocalMap);
                    v0.h_2 blockSetKeyHash = v0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.H(), blockKeyHash)) {
                        E.o_2.s(blockKeyHash, composer, blockKeyHash, blockSetKeyHash);
                    }

                    K.b_2.u(composer, v0.j_2.d, blockModifier);
                    // Pick an icon from keywords found in the block.
                    String icon;
                    // The keyword groups are checked in this order and the first hit wins. A block
                    // containing both 照片 and 费用 gets the first group's icon, and a block matching
                    // none gets the last icon.
                    if (i2.h_2.X(false, block, "照片") || i2.h_2.X(false, block, "拍照")) {
                        icon = "\ud83d\udcf7";
                    } else if (i2.h_2.X(false, block, "护照") || i2.h_2.X(false, block, "身份证")
                            || i2.h_2.X(false, block, "通行证")) {
                        icon = "\ud83e\udeaa";
                    } else if (i2.h_2.X(false, block, "申请表") || i2.h_2.X(false, block, "填写")) {
                        icon = "\ud83d\udcdd";
                    } else if (i2.h_2.X(false, block, "费用") || i2.h_2.X(false, block, "收费")) {
                        icon = "\ud83d\udcb0";
                    } else if (i2.h_2.X(false, block, "地点") || i2.h_2.X(false, block, "地址")) {
                        icon = "\ud83d\udccd";
                    } else if (i2.h_2.X(false, block, "时间") || i2.h_2.X(false, block, "工作日")) {
                        icon = "\ud83d\udd52";
                    } else {
                        icon = "\ud83d\udcc4";
                    }
                    // The label is the icon, two spaces and the entry number, so the third entry
                    // ends in "  3".
                    String label = icon + "  " + lineNumber;
                    G0.N_2 labelStyle = ((H.q2) composer.k(H.r2_2.a)).m;
                    AppText.Text(label, null, CaptionText.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 384, 0, 32762);
                    F.k0_2.b(null, S.j_2.e(1874434115, new ScreenLambda(block, 8), composer), composer, 48);
                    composer.p(true);
                }
                // This p(false) matches the S(1515228365) call made for each entry, whether or not
                // a block was drawn. The p(true) above matches that block's V call.
                composer.p(false);
            }
            composer.p(false);
            G0.N_2 noteStyle = ((H.q2) composer.k(H.r2_2.a)).o;
            // The note is drawn after the loop whether or not any block was shown.
            AppText.Text("同组任选 / 全部提交以各条说明及原文为准。", null, CaptionText.textMuted, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 32762);
            a2.u_2 pattern = TextPatterns.pattern;
            String text = this.text;
            a2.j_2.e(text, "text");
            a2.u_2 regex = TextPatterns.pattern;
            regex.getClass();
            if (text.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
            }
            // Matches of TextPatterns.pattern over the whole text, each mapped by
            // FunctionRouter(17), are gathered into collection before anything is drawn.
            DispatchRunnable firstMatch = new DispatchRunnable(6, regex, text);
            i2.g_2 nextMatch = i2.g_2.i;
            h2.e_2 matches = new h2.e_2(firstMatch, nextMatch, 0);
            FunctionRouter mapper = new FunctionRouter(17);
            // h2.h_2.T gathers the mapped matches into a Collection. That lets its emptiness be
            // tested before drawing, and the same collection goes to both ComposableContent and
            // ChatContentLambda.
            Collection collection = h2.h_2.T(new h2.e_2(matches, mapper, 1));
            composer.S(1515241863);
            // With no matches, neither the toggle button nor the expanded list is drawn.
            if (!collection.isEmpty()) {
                composer.S(5004770);
                K.Z_2 expanded = this.expanded;
                boolean expandedChanged = composer.g(expanded);
                Object remembered = composer.H();
                // The ResetAction with argument 15 is rebuilt when composer.g reports that
                // expanded changed or when nothing is stored yet; otherwise the stored one is
                // reused.
                if (expandedChanged || remembered == K.k_2.a) {
                    remembered = new ResetAction(expanded, 15);
                    composer.c0(remembered);
                }
                Z1.a_2 onToggle = (Z1.a_2) remembered;
                composer.p(false);
                H.H1_2.i(onToggle, null, false, null, null, null,
                        S.j_2.e(481603362, new ComposableContent(3, collection, expanded), composer), composer, 805306368, 510);
                // The list below the button is drawn only while expanded holds true.
                if ((Boolean) expanded.getValue()) {
                    F.k0_2.b(null, S.j_2.e(180512065, new ChatContentLambda(collection, 4), composer), composer, 48);
                }
            }
            composer.p(false);
            // This final p(true) matches the outer column's V call. The S(1515241863) call is
            // matched by the p(false) just before it.
            composer.p(true);
        }
        return N1.n_2.a;
    }
}

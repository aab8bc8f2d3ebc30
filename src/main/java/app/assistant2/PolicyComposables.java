/*
 * Provides three composable bodies, chosen by the kind each constructor sets and all entered
 * through c with a scope, a composer and an int. Kind 0 draws a full-width button, enabled only
 * when every form field in the list has a selection in the QuestionFlow, and remembers a
 * StatusRequestAction for its click. Kind 1 lays out padded content built by a remembered
 * ServiceMapEffect from the title, items, action and footer. Kind 2 shows the title and situation,
 * builds one shareable text from the situation, section pairs, source documents and disclaimer,
 * and hands it to share buttons. The five untyped fields hold different things per kind, so each
 * cast in c must match the constructor that filled them.
 */
package app.assistant2;

import androidx.compose.foundation.layout.c_2;

import app.visa.VisaUtils;
import app.voice.binding.VoiceBindingSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolicyComposables implements Z1.f_2 {
    /**
     * The kind is 0, 1 or 2, fixed by which constructor ran; c treats any value other than 0 or 1
     * as kind 2.
     */
    public final int kind;
    public final Object extra;
    public final Object footer;
    public final Object items;
    public final Object sections;
    public final String title;

    /**
     * Kind 1: sections holds the action, footer a string and extra the mutable state; c casts them
     * back to these types.
     */
    public PolicyComposables(K.Z_2 mutableState, Z1.c_2 action1, String str, String str2, List list) {
        this.kind = 1;
        this.title = str;
        this.items = list;
        this.sections = action1;
        this.footer = str2;
        this.extra = mutableState;
    }

    /**
     * For kind 2, items is the situation text and sections is a list of kotlin.Pair pairs. extra holds
     * the source documents and footer holds the disclaimer.
     */
    public PolicyComposables(String str, String str2, List list, String str3, String str4) {
        this.kind = 2;
        this.title = str;
        this.items = str2;
        this.sections = list;
        this.extra = str3;
        this.footer = str4;
    }

    /**
     * Kind 0: items must be an ArrayList of FormField, because c casts each element. footer and
     * extra hold the two states given to the button's action.
     */
    public PolicyComposables(ArrayList arrayList, QuestionFlow questionFlow, String str, K.Z_2 mutableState, K.Z_2 mutableState2) {
        this.kind = 0;
        this.items = arrayList;
        this.sections = questionFlow;
        this.title = str;
        this.extra = mutableState;
        this.footer = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The int is masked with 17. For 16 the result is 16, so if x() returns true, N()
                // is called and no button is drawn. For 17 the result is 17, and the button is
                // drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    QuestionFlow questionFlow = (QuestionFlow) this.sections;
                    ArrayList arrayList = (ArrayList) this.items;
                    // Enabled only when every field has a selection.
                    boolean z2 = true;
                    // An empty list leaves z2 true, so a form with no fields gets an enabled
                    // button.
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // The first field whose key maps to null counts as unanswered and ends
                            // the scan.
                            if (questionFlow.selections.get(((FormField) it.next()).key) == null) {
                                z2 = false;
                                break;
                            }
                        }
                    }
                    W.p_2 modifier = c_2.e(c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2);
                    composer.S(-1224400529);
                    // The action is rebuilt only when the checks on the flow or the title report
                    // true, or when H returns K.k_2.a. The two states are not checked, so
                    // replacing only them keeps the cached action.
                    boolean changedInstance = composer.i(questionFlow) | composer.g(this.title);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == K.k_2.a) {
                        K.Z_2 mutableState = (K.Z_2) this.footer;
                        K.Z_2 mutableState2 = (K.Z_2) this.extra;
                        String str = this.title;
                        // extra is passed before footer here, the reverse of the field order in
                        // the constructor.
                        rememberedValue = new StatusRequestAction(questionFlow, str, mutableState2, mutableState, 1);
                        composer.c0(rememberedValue);
                    }
                    Z1.a_2 onClickAction = (Z1.a_2) rememberedValue;
                    composer.p(false);
                    HomeSectionComponents.PrimaryButton(onClickAction, modifier, z2, ContentLambdas.key40, composer, 3120);
                }
                return N1.n_2.a;
            case 1:
                t.s_2 columnScope = (t.s_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.p_2 modifier2 = t.b_2.j(c_2.e(c_2.b(W.m_2.a, 1.0f), 0.0f, 480, 1));
                    float padding = 16;
                    t.V_2 contentPadding = new t.V_2(padding, padding, padding, padding);
                    composer2.S(-1224400529);
                    // Four inputs are checked (title, items, action, footer); the state in extra
                    // is not, so a different state object alone does not rebuild the effect.
                    boolean changed = composer2.g(this.title) | composer2.i((List) this.items) | composer2.g((Z1.c_2) this.sections) | composer2.g((String) this.footer);
                    Object rememberedValue2 = composer2.H();
                    if (changed || rememberedValue2 == K.k_2.a) {
                        K.Z_2 mutableState3 = (K.Z_2) this.extra;
                        String str3 = this.title;
                        Z1.c_2 action1 = (Z1.c_2) this.sections;
                        List list = (List) this.items;
                        String str4 = (String) this.footer;
                        rememberedValue2 = new ServiceMapEffect(mutableState3, action1, str3, str4, list);
                        composer2.c0(rememberedValue2);
                    }
                    Z1.c_2 content = (Z1.c_2) rememberedValue2;
                    composer2.p(false);
                    f.a_2.d(384, 506, composer2, null, modifier2, content, null, null, null, contentPadding, null, false);
                }
                return N1.n_2.a;
            default:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    W.p_2 fillModifier = c_2.b(W.m_2.a, 1.0f);
                    t.r_2 measurePolicy = t.q.a(t.i_2.g(8), W.c_2.l, composer3, 6);
                    int i = composer3.P;
                    K.l0_2 compositionContext = composer3.m();
                    W.p_2 materializeModifier = W.a_2.c(composer3, fillModifier);
                    v0.i_2 constructor = v0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.u(composer3, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer3, v0.j_2.e, compositionContext);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer3.O || !a2.j_2.a(composer3.H(), Integer.valueOf(i))) {
                        E.o_2.s(i, composer3, i, setCompositeKeyHash);
                    }
                    K.b_2.u(composer3, v0.j_2.d, materializeModifier);
                    K.P0 compositionLocal = H.r2_2.a;
                    G0.N_2 headingStyle = ((H.q2) composer3.k(compositionLocal)).f;
                    String str5 = this.title;
                    // The title is drawn with the f style from the H.r2_2.a local; the situation
                    // line below uses its k style.
                    LanguageUi.actionButton(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer3, 0, 0, 32766);
                    composer3.S(1441985011);
                    String str6 = (String) this.items;
                    // The situation line is drawn only when i2.h_2.g0 returns false for it. The
                    // same test decides whether each optional block of the English text is added.
                    if (!i2.h_2.g0(str6)) {
                        LanguageUi.actionButton(str6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer3.k(compositionLocal)).k, composer3, 0, 0, 32766);
                    }
                    composer3.p(false);
                    // Only the exact code "en" builds the text here. Any other value, including
                    // "EN", goes to VisaUtils.buildContextText with the situation, sources,
                    // disclaimer and pairs.
                    String str7 = (String) composer3.k(LanguageUi.messageLocal);
                    String str8 = (String) this.items;
                    List list2 = (List) this.sections;
                    String str9 = (String) this.extra;
                    String str10 = (String) this.footer;
                    String fullText;
                    if (!str7.equals("en")) {
                        fullText = VisaUtils.buildContextText(str8, str9, str10, list2);
                    } else {
                        // Block order: the fixed notice, the situation, one "## heading" block per
                        // pair, the source documents, then the disclaimer. Each block except the
                        // disclaimer ends in a blank line; the whole text then passes through
                        // i2.h_2.t0 before use.
                        StringBuilder sb = new StringBuilder("Policy text: existing English where available; otherwise Chinese source. This is reference guidance, not an official translation.\n\n");
                        if (!i2.h_2.g0(str8)) {
                            sb.append("Current situation\n");
                            // The situation is passed to SourceTextTranslator.translate, but the
                            // pair bodies, source documents and disclaimer are appended without
                            // it.
                            sb.append(SourceTextTranslator.translate(str8, str7));
                            sb.append("\n\n");
                        }
                        // Each element must be a kotlin.Pair holding two Strings, or the casts throw
                        // ClassCastException. Only the section headings are translated. Bodies,
                        // source documents and the disclaimer are added as given.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) list2) {
                            String str11 = (String) pair.getFirst();
                            String str12 = (String) pair.getSecond();
                            sb.append("## ");
                            sb.append(SourceTextTranslator.translate(str11, str7));
                            sb.append("\n");
                            sb.append(i2.o_2.U(str12, "\n【依据结束】", ""));
                            sb.append("\n\n");
                        }
                        if (!i2.h_2.g0(str9)) {
                            sb.append("## Chinese source documents (reference, not additional requirements)\n");
                            sb.append(str9);
                            sb.append("\n\n");
                        }
                        if (!i2.h_2.g0(str10)) {
                            sb.append("Source disclaimer / 原文声明\n");
                            sb.append(str10);
                        }
                        fullText = i2.h_2.t0(sb.toString()).toString();
                    }
                    composer3.S(1441991519);
                    // This note appears only for "en", the same case in which the English text
                    // above was built.
                    if (str7.equals("en")) {
                        LanguageUi.actionButton("Policy text: existing English where available; otherwise Chinese source. Source evidence and formal names are preserved.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer3.k(compositionLocal)).l, composer3, 6, 0, 32766);
                    }
                    composer3.p(false);
                    // The share title is passed through translate for the current code, while
                    // fullText goes to the share buttons as built.
                    VoiceBindingSupport.ShareButtons(SourceTextTranslator.translate(str5, str7), fullText, composer3, 0);
                    // This print note is emitted for every language, after the share buttons.
                    LanguageUi.actionButton("打印将打开系统打印面板，可选择保存为PDF。全文包含全部分区及原文依据。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer3.k(compositionLocal)).o, composer3, 6, 0, 32766);
                    composer3.p(true);
                }
                return N1.n_2.a;
        }
    }
}

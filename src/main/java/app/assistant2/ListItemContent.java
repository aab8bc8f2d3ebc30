/*
 * Supplies the bodies of list items and button contents, with one branch per index, that read a
 * single shared state and draw labels, text fields, toggles or cards from it. The constructor
 * fixes the index and the state. Each call to c then casts the three arguments and runs that
 * index's branch. In most branches that store an update callback, the callback is a StateSetter or
 * ResetAction built around the same state object. It is reused from composer.H() and stored back
 * through composer.c0 only when it has to be rebuilt, so a new callback object is not allocated on
 * every redraw.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import java.util.Iterator;

// Composable bodies for list items and buttons; the index picks which one is drawn.
public final class ListItemContent implements Z1.f_2 {
    /**
     * Chooses the branch of c. Values 0 to 16 have their own cases, and any other value, negative
     * ones included, falls to the default row-scope label.
     */
    public final int index;
    /**
     * The type of the value this state holds depends on the index. Indexes 0, 2–4, 6–12 and 16
     * cast it to String, and 1, 5 and the default cast it to Boolean. A state of the wrong type
     * for its index throws ClassCastException on the first draw.
     */
    public final K.Z_2 state;

    /**
     * The state comes first and the index second, which is the reverse of the field order. Callers
     * that swap them will not compile, because the types differ.
     */
    public ListItemContent(K.Z_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Both fields are copied into locals once, so every branch below reads the same pair.
        int i = this.index;
        K.Z_2 mutableState = this.state;
        // Each case casts obj to its scope type, obj2 to the composer and obj3 to an int flag
        // word, then checks the scope argument by name before doing anything.
        switch (i) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope, "$this$item");
                // Bits 0 and 4 of the flag word decide whether drawing can be skipped. For
                // example, 16 & 17 = 16 skips when composer.x() is true, while 17 & 17 = 17 and 0
                // & 17 = 0 always draw. On the skip path only composer.N() runs, so no state is
                // read.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // A choice field keyed "category" with five options. Each option pairs an
                    // ASCII key such as "off_topic" or "other" with a label, and the string in the
                    // state is matched against those keys.
                    FormField choiceField = new FormField("category", "\u95ee\u9898\u7c7b\u522b", O1.k_2.X(new N1.g_2[]{new N1.g_2("off_topic", "\u7b54\u975e\u6240\u95ee"), new N1.g_2("policy", "\u653f\u7b56\u6216\u6761\u4ef6\u7591\u4f3c\u6709\u8bef"), new N1.g_2("details", "\u6750\u6599\u3001\u5730\u70b9\u3001\u8d39\u7528\u7b49\u7591\u4f3c\u6709\u8bef"), new N1.g_2("unclear", "\u8868\u8fbe\u4e0d\u6e05"), new N1.g_2("other", "\u5176\u4ed6")}));
                    String str = (String) mutableState.getValue();
                    composer.S(5004770);
                    // The callback cached by composer.H() is reused. Only when that value is the
                    // marker K.k_2.a is a StateSetter with tag 0 built and saved through c0. In
                    // cases 0 to 5 a changed state object therefore does not replace a setter
                    // already stored.
                    Object H1 = composer.H();
                    if (H1 == K.k_2.a) {
                        H1 = new StateSetter(mutableState, 0);
                        composer.c0(H1);
                    }
                    composer.p(false);
                    // The 384 passed last is a flag word for the callee and not part of the item's
                    // data.
                    AssistantScreens.ChoiceField(choiceField, str, (Z1.c_2) H1, composer, 384);
                }
                return N1.n_2.a;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.m_2 modifierCompanion = W.m_2.a;
                    // Cases 1 and 5 emit their own container node around a toggle and its label.
                    // The measure policy, the composite key from composer.P, the current local map
                    // m and the modifier are all captured before the node is opened.
                    t.a0_2 measurePolicy = t.Z_2.a(t.i_2.a, W.c_2.j, composer2, 0);
                    int i2 = composer2.P;
                    K.l0_2 m = composer2.m();
                    W.p_2 c3 = W.a_2.c(composer2, modifierCompanion);
                    v0.k_2.L.getClass();
                    v0.i_2 layoutNodeFactory = v0.j_2.b;
                    composer2.V();
                    // The flag O selects between creating a node with the factory and calling f0()
                    // instead. The three u calls and the conditional s call that follow must run
                    // after this choice and before any child is emitted.
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.u(composer2, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer2, v0.j_2.e, m);
                    v0.h_2 layoutNodeSetter = v0.j_2.g;
                    // E.o_2.s runs only when O is true or the value read from composer.H() differs
                    // from the boxed key i2. Otherwise the stored key is left as it is.
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(i2))) {
                        E.o_2.s(i2, composer2, i2, layoutNodeSetter);
                    }
                    K.b_2.u(composer2, v0.j_2.d, c3);
                    // The state here is read as a Boolean and passed unchanged as the toggle's
                    // first argument. The StateSetter with tag 1 is what flips it.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.S(5004770);
                    Object H2 = composer2.H();
                    if (H2 == K.k_2.a) {
                        H2 = new StateSetter(mutableState, 1);
                        composer2.c0(H2);
                    }
                    composer2.p(false);
                    H.I_2.a(booleanValue, (Z1.c_2) H2, null, false, null, composer2, 48);
                    LanguageUi.actionButton("\u9644\u4e0a\u672c\u6761\u95ee\u9898\u548c\u56de\u7b54\uff08\u53ef\u7f16\u8f91\u5220\u51cf\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                    // p(true) comes after both children, closing the node opened by V() above.
                    // Moving it up would take the label out of the container.
                    composer2.p(true);
                }
                return N1.n_2.a;
            case 2:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    String str2 = (String) mutableState.getValue();
                    // A modifier with fraction 1.0f, passed as the third argument to the text
                    // field in cases 2 to 4, 6, 11 and 16.
                    W.p_2 b = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer3.S(5004770);
                    Object H3 = composer3.H();
                    if (H3 == K.k_2.a) {
                        H3 = new StateSetter(mutableState, 2);
                        composer3.c0(H3);
                    }
                    composer3.p(false);
                    // Cases 2 to 4 differ only in the setter tag (2, 3, 4) and the
                    // ComposableSingletons lambda (lambda5, lambda6, lambda7), with identical flag
                    // words 1573296, 0 and 8388536.
                    H.u1.a(str2, (Z1.c_2) H3, b, false, null, ComposableSingletons.lambda5, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 8388536);
                }
                return N1.n_2.a;
            case 3:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                K.o_2 composer4 = (K.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    String str3 = (String) mutableState.getValue();
                    W.p_2 b2 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer4.S(5004770);
                    Object H4 = composer4.H();
                    if (H4 == K.k_2.a) {
                        H4 = new StateSetter(mutableState, 3);
                        composer4.c0(H4);
                    }
                    composer4.p(false);
                    H.u1.a(str3, (Z1.c_2) H4, b2, false, null, ComposableSingletons.lambda6, null, null, null, null, false, 0, 0, null, null, composer4, 1573296, 0, 8388536);
                }
                return N1.n_2.a;
            case 4:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                K.o_2 composer5 = (K.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    String str4 = (String) mutableState.getValue();
                    W.p_2 b3 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer5.S(5004770);
                    Object H5 = composer5.H();
                    if (H5 == K.k_2.a) {
                        H5 = new StateSetter(mutableState, 4);
                        composer5.c0(H5);
                    }
                    composer5.p(false);
                    H.u1.a(str4, (Z1.c_2) H5, b3, false, null, ComposableSingletons.lambda7, null, null, null, null, false, 0, 0, null, null, composer5, 1573296, 0, 8388536);
                }
                return N1.n_2.a;
            case 5:
                v.c_2 lazyItemScope6 = (v.c_2) obj;
                K.o_2 composer6 = (K.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    W.m_2 modifierCompanion2 = W.m_2.a;
                    // Same container pattern as case 1, with its own locals, so the two branches
                    // can be changed independently.
                    t.a0_2 measurePolicy2 = t.Z_2.a(t.i_2.a, W.c_2.j, composer6, 0);
                    int i3 = composer6.P;
                    K.l0_2 m2 = composer6.m();
                    W.p_2 c4 = W.a_2.c(composer6, modifierCompanion2);
                    v0.k_2.L.getClass();
                    v0.i_2 layoutNodeFactory2 = v0.j_2.b;
                    composer6.V();
                    if (composer6.O) {
                        composer6.l(layoutNodeFactory2);
                    } else {
                        composer6.f0();
                    }
                    K.b_2.u(composer6, v0.j_2.f, measurePolicy2);
                    K.b_2.u(composer6, v0.j_2.e, m2);
                    v0.h_2 layoutNodeSetter2 = v0.j_2.g;
                    if (composer6.O || !a2.j_2.a(composer6.H(), Integer.valueOf(i3))) {
                        E.o_2.s(i3, composer6, i3, layoutNodeSetter2);
                    }
                    K.b_2.u(composer6, v0.j_2.d, c4);
                    boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    composer6.S(5004770);
                    Object H6 = composer6.H();
                    if (H6 == K.k_2.a) {
                        H6 = new StateSetter(mutableState, 5);
                        composer6.c0(H6);
                    }
                    composer6.p(false);
                    H.I_2.a(booleanValue2, (Z1.c_2) H6, null, false, null, composer6, 48);
                    // The label differs from case 1, and the setter carries tag 5. Otherwise the
                    // toggle, label and closing p(true) follow case 1 step for step.
                    LanguageUi.actionButton("\u6211\u5df2\u68c0\u67e5\u5220\u6539\uff0c\u540c\u610f\u5c06\u52fe\u9009\u5185\u5bb9\u548c\u8bf4\u660e\u53d1\u9001\u7ed9\u6388\u6743\u4eba\u5458\u6838\u67e5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                    composer6.p(true);
                }
                return N1.n_2.a;
            case 6:
                v.c_2 lazyItemScope7 = (v.c_2) obj;
                K.o_2 composer7 = (K.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    String str5 = (String) mutableState.getValue();
                    W.p_2 b4 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer7.S(5004770);
                    // Unlike cases 0 to 5, composer.g(mutableState) also forces a rebuild. A
                    // different state object then gets a fresh StateSetter with tag 14 instead of
                    // the cached one.
                    boolean g = composer7.g(mutableState);
                    Object H7 = composer7.H();
                    if (g || H7 == K.k_2.a) {
                        H7 = new StateSetter(mutableState, 14);
                        composer7.c0(H7);
                    }
                    composer7.p(false);
                    // Differs from cases 2 to 4 in passing true as the eleventh argument and
                    // GuideKeys.key30 in place of a ComposableSingletons lambda, with flag words
                    // 1573248, 12582912 and 8257464.
                    H.u1.a(str5, (Z1.c_2) H7, b4, false, null, GuideKeys.key30, null, null, null, null, true, 0, 0, null, null, composer7, 1573248, 12582912, 8257464);
                }
                return N1.n_2.a;
            case 7:
                v.c_2 lazyItemScope8 = (v.c_2) obj;
                K.o_2 composer8 = (K.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    // This is a linear scan of ServiceCategories.categories for the first pair
                    // whose first element equals the state string. The loop stops at the first
                    // match, so with duplicate keys the earlier entry wins.
                    Iterator it = ServiceCategories.categories.iterator();
                    Object option = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (a2.j_2.a(((N1.g_2) next).a, (String) mutableState.getValue())) {
                            option = next;
                            break;
                        }
                    }
                    N1.g_2 option2 = (N1.g_2) option;
                    String str;
                    // If no pair matches, or the matching pair's second element is null, the label
                    // is the empty string. For example, a state of "x" with no key "x" draws "".
                    // The style comes from the g member of the value read through H.r2_2.a.
                    LanguageUi.actionButton((option2 == null || (str = (String) option2.b) == null) ? "" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer8.k(H.r2_2.a)).g, composer8, 0, 0, 32766);
                    composer8.S(5004770);
                    boolean g2 = composer8.g(mutableState);
                    Object H8 = composer8.H();
                    // The same rebuild-on-change rule as case 6 applies. Here the callback is a
                    // ResetAction with tag 9, typed as Z1.a_2 and given as the first argument of
                    // H.H1_2.i together with GuideKeys.key31.
                    if (g2 || H8 == K.k_2.a) {
                        H8 = new ResetAction(mutableState, 9);
                        composer8.c0(H8);
                    }
                    composer8.p(false);
                    H.H1_2.i((Z1.a_2) H8, null, false, null, null, null, GuideKeys.key31, composer8, 805306368, 510);
                }
                return N1.n_2.a;
            case 8:
                v.c_2 lazyItemScope9 = (v.c_2) obj;
                K.o_2 composer9 = (K.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    // Draws the state string verbatim with the same g style as case 7. Nothing is
                    // cached, because no callback is needed.
                    LanguageUi.actionButton((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer9.k(H.r2_2.a)).g, composer9, 0, 0, 32766);
                }
                return N1.n_2.a;
            case 9:
                t.b0_2 rowScope = (t.b0_2) obj;
                K.o_2 composer10 = (K.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                a2.j_2.e(rowScope, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.N();
                } else {
                    // Row-scope content. Only the exact string "map" picks the first label, and
                    // any other value, including null, picks the second.
                    LanguageUi.actionButton(a2.j_2.a((String) mutableState.getValue(), "map") ? "\u8fd4\u56de\u5730\u56fe" : "\u8fd4\u56de\u670d\u52a1\u70b9\u5217\u8868", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 65534);
                }
                return N1.n_2.a;
            case 10:
                v.c_2 lazyItemScope10 = (v.c_2) obj;
                K.o_2 composer11 = (K.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope10, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.N();
                } else {
                    // Passes the raw state string to H.p2_2.b rather than LanguageUi.actionButton,
                    // with the same trailing flags 0, 0 and 65534 as the plain labels.
                    H.p2_2.b((String) mutableState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 65534);
                }
                return N1.n_2.a;
            case 11:
                v.c_2 lazyItemScope11 = (v.c_2) obj;
                K.o_2 composer12 = (K.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope11, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.N();
                } else {
                    String str6 = (String) mutableState.getValue();
                    W.p_2 b5 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer12.S(5004770);
                    boolean g3 = composer12.g(mutableState);
                    Object H9 = composer12.H();
                    if (g3 || H9 == K.k_2.a) {
                        H9 = new StateSetter(mutableState, 15);
                        composer12.c0(H9);
                    }
                    composer12.p(false);
                    // Identical in shape to case 6, but with StateSetter tag 15 and
                    // GuideKeys.key48.
                    H.u1.a(str6, (Z1.c_2) H9, b5, false, null, GuideKeys.key48, null, null, null, null, true, 0, 0, null, null, composer12, 1573248, 12582912, 8257464);
                }
                return N1.n_2.a;
            case 12:
                v.c_2 lazyItemScope12 = (v.c_2) obj;
                K.o_2 composer13 = (K.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope12, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.N();
                } else {
                    String str7 = (String) mutableState.getValue();
                    // Three-way label choice. "passport-ops" gives the first label and
                    // "rt-lodging" the second, while every other value, such as "abc", gives the
                    // third. The style is the f member read through H.r2_2.a, not g.
                    LanguageUi.actionButton(a2.j_2.a(str7, "passport-ops") ? "\u666e\u901a\u62a4\u7167" : a2.j_2.a(str7, "rt-lodging") ? "\u6e2f\u6fb3\u53f0\u5c45\u6c11\u4f4f\u5bbf\u767b\u8bb0" : "\u6e2f\u6fb3\u53f0\u5c45\u6c11\u901a\u884c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer13.k(H.r2_2.a)).f, composer13, 0, 0, 32766);
                }
                return N1.n_2.a;
            case 13:
                t.b0_2 rowScope2 = (t.b0_2) obj;
                K.o_2 composer14 = (K.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                a2.j_2.e(rowScope2, "$this$PrimaryActionButton");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.N();
                } else {
                    // The label depends on AssistantScreens.getBooleanState(mutableState) rather
                    // than a direct cast, so the state's value type here is whatever that method
                    // accepts.
                    LanguageUi.actionButton(AssistantScreens.getBooleanState(mutableState) ? "\u6b63\u5728\u751f\u6210\u2026" : "\u751f\u6210\u529e\u4e8b\u6307\u5357", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                }
                return N1.n_2.a;
            case 14:
                v.c_2 lazyItemScope13 = (v.c_2) obj;
                K.o_2 composer15 = (K.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope13, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.N();
                } else {
                    // The third argument is the w colour read through H.L_2.a. The last flag
                    // 65530, instead of 65534, marks that argument as supplied.
                    LanguageUi.actionButton((String) mutableState.getValue(), null, ((H.J_2) composer15.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 65530);
                }
                return N1.n_2.a;
            case 15:
                v.c_2 lazyItemScope14 = (v.c_2) obj;
                K.o_2 composer16 = (K.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope14, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.N();
                } else {
                    composer16.S(5004770);
                    boolean g4 = composer16.g(mutableState);
                    Object H10 = composer16.H();
                    // The state is never read in this case. It is only captured in a ResetAction
                    // with tag 11, rebuilt when composer.g reports a different state.
                    if (g4 || H10 == K.k_2.a) {
                        H10 = new ResetAction(mutableState, 11);
                        composer16.c0(H10);
                    }
                    composer16.p(false);
                    // An info card with fixed title, subtitle and short label strings, where the
                    // ResetAction is the card's click callback and 438 is its flag word.
                    HomeSectionComponents.InfoCard("\u4f7f\u7528\u8bf4\u660e\u4e0e\u9690\u79c1", "\u975e\u5b98\u65b9\u529e\u4e8b\u53c2\u8003\uff1b\u653f\u7b56\u4ee5\u5ba1\u6838\u4e3a\u51c6", "\u9605", (Z1.a_2) H10, composer16, 438);
                }
                return N1.n_2.a;
            case 16:
                v.c_2 lazyItemScope15 = (v.c_2) obj;
                K.o_2 composer17 = (K.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope15, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.N();
                } else {
                    String str8 = (String) mutableState.getValue();
                    W.p_2 b6 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer17.S(5004770);
                    // Same rebuild rule as cases 6 and 11, with StateSetter tag 16 and
                    // GuideKeys.key08 in the text field below.
                    boolean g5 = composer17.g(mutableState);
                    Object H11 = composer17.H();
                    if (g5 || H11 == K.k_2.a) {
                        H11 = new StateSetter(mutableState, 16);
                        composer17.c0(H11);
                    }
                    composer17.p(false);
                    H.u1.a(str8, (Z1.c_2) H11, b6, false, null, GuideKeys.key08, null, null, null, null, true, 0, 0, null, null, composer17, 1573248, 12582912, 8257464);
                }
                return N1.n_2.a;
            // Reached for index 17 and every other value outside 0 to 16, and it expects a row
            // scope and a Boolean state.
            default:
                t.b0_2 rowScope3 = (t.b0_2) obj;
                K.o_2 composer18 = (K.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                a2.j_2.e(rowScope3, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.N();
                } else {
                    // A true state picks the first label and false picks the second. Since the
                    // value is unboxed, a null in the state throws NullPointerException.
                    LanguageUi.actionButton(((Boolean) mutableState.getValue()).booleanValue() ? "\u6536\u8d77\u539f\u6587\u8d44\u6599" : "\u67e5\u770b\u539f\u6587\u8d44\u6599\uff08\u6838\u5bf9\u53c2\u8003\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                }
                return N1.n_2.a;
        }
    }
}

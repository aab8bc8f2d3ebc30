/*
 * Supplies the content drawn inside buttons, text buttons, an outlined button and list items, one
 * instance per label, chosen by the constructor's variant number and english flag. Each call to c
 * casts its three arguments to a scope, a composer and an int change mask, and runs the same skip
 * test. If that test does not skip, it emits one English or Chinese string through H.p2_2.b.
 * Variant 16 is the one larger case: it opens an outer node holding a category icon and an inner
 * node holding a title and subtitle, then closes both. Both fields are final and c writes no
 * state, so one instance can be invoked again on every pass.
 */
package app.assistant2;

import java.util.List;

/**
 * Button and list-item labels, picked by {@code variant} and shown in English or Chinese.
 */
public final class LabelContent implements Z1.f_2 {
    /**
     * Selects which label c draws. Cases 0 through 21 each have their own text, and any other
     * value, including negative ones, falls to the default branch showing the voice-cancel label.
     */
    public final int variant;
    /**
     * When true every branch picks its English literal, otherwise its Chinese literal. Nothing
     * else in the output depends on it.
     */
    public final boolean english;

    /**
     * Stores both values without checking them, so an out-of-range variant is accepted here and
     * only resolved by the default branch of c.
     */
    public LabelContent(int variant, boolean english) {
        this.variant = variant;
        this.english = english;
    }

    /**
     * Invoked with a receiver scope, a composer and a boxed change mask, and returns N1.n_2.a from
     * every branch, whether it drew or skipped. The scope's expected type depends on the variant:
     * t.b0_2 for the button-style cases and v.c_2 for the list-item cases 11, 12, 15, 16 and 17.
     * Passing the other type throws ClassCastException, and a null changedArg throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // A plain int switch with no fall-through, because each case ends in its own return.
        // Adding a label means adding a case before default, or every new variant number shows the
        // default text.
        switch (this.variant) {
            case 0:
                // Casting first means a wrong scope type fails before anything is emitted into the
                // composer.
                t.b0_2 TextButton = (t.b0_2) scopeArg;
                K.o_2 composer = (K.o_2) composerArg;
                // The mask arrives boxed as a Number, so any Number subtype works, and only its
                // int value is tested.
                int intValue = ((Number) changedArg).intValue();
                // Runs before the skip test, so it is checked on every call, even ones that end up
                // skipping.
                a2.j_2.e(TextButton, "$this$Button");
                // Skip when nothing changed and recomposition may be skipped
                if ((intValue & 17) == 16 && composer.x()) {
                    // Worked mask values: changed 16 gives 16 & 17 = 16, so composer.x() decides
                    // whether to skip. Changed 17 gives 17 and changed 0 gives 0, so both draw
                    // without consulting x(). Because of the && short-circuit, x() is only called
                    // when the masked value is exactly 16.
                    composer.N();
                } else {
                    // Only the first argument and the composer vary here. Every other slot is a
                    // zero, null or false filler matching the other plain-label branches, all
                    // sharing the trailing 131070.
                    H.p2_2.b(this.english ? "View web binding requests" : "查看网页绑定申请", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The same value is returned on both the skip and draw paths, so callers cannot
                // tell from the result whether anything was drawn.
                return N1.n_2.a;
            case 1:
                t.b0_2 TextButton2 = (t.b0_2) scopeArg;
                K.o_2 composer2 = (K.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Same shape as case 0 with a different string. The scope is checked under the
                    // receiver name "$this$TextButton" rather than "$this$Button".
                    H.p2_2.b(this.english ? "Stop" : "停止", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 2:
                t.b0_2 TextButton3 = (t.b0_2) scopeArg;
                K.o_2 composer3 = (K.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    H.p2_2.b(this.english ? "Review" : "处理申请", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 3:
                t.b0_2 TextButton4 = (t.b0_2) scopeArg;
                K.o_2 composer4 = (K.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    H.p2_2.b(this.english ? "Refresh" : "刷新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 4:
                t.b0_2 Button = (t.b0_2) scopeArg;
                K.o_2 composer5 = (K.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                a2.j_2.e(Button, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // Cases 4, 5, 6 and 13 check the name "$this$Button", and case 14 checks
                    // "$this$OutlinedButton". The label string is the only other difference from
                    // the text-button cases.
                    H.p2_2.b(this.english ? "Verify previous passcode" : "验证旧口令", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 5:
                t.b0_2 Button2 = (t.b0_2) scopeArg;
                K.o_2 composer6 = (K.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                a2.j_2.e(Button2, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    H.p2_2.b(this.english ? "Activate this device" : "激活此设备", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 6:
                t.b0_2 Button3 = (t.b0_2) scopeArg;
                K.o_2 composer7 = (K.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                a2.j_2.e(Button3, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    H.p2_2.b(this.english ? "Reconnect" : "重新连接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 7:
                t.b0_2 TextButton5 = (t.b0_2) scopeArg;
                K.o_2 composer8 = (K.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    H.p2_2.b(this.english ? "Confirm binding" : "确认绑定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 8:
                t.b0_2 TextButton6 = (t.b0_2) scopeArg;
                K.o_2 composer9 = (K.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton6, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    H.p2_2.b(this.english ? "Reject binding" : "拒绝绑定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 9:
                t.b0_2 TextButton7 = (t.b0_2) scopeArg;
                K.o_2 composer10 = (K.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton7, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.N();
                } else {
                    // Case 9's plain cancel label is distinct from the default branch's
                    // voice-cancel label, so swapping variant 9 with an out-of-range number
                    // changes the text shown.
                    H.p2_2.b(this.english ? "Cancel" : "取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 10:
                t.b0_2 TextButton8 = (t.b0_2) scopeArg;
                K.o_2 composer11 = (K.o_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.N();
                } else {
                    List accountList = OfficialAccounts.entries;
                    H.p2_2.b(this.english ? "Back to WeChat list" : "返回公众号列表", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 11:
                // List-item scope instead of a button scope, so whoever invokes variants 11, 12
                // and 15 to 17 must pass a v.c_2.
                v.c_2 item = (v.c_2) scopeArg;
                K.o_2 composer12 = (K.o_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                a2.j_2.e(item, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.N();
                } else {
                    // Besides the text, this call reads field k of the H.q2 value obtained from
                    // composer.k(H.r2_2.a) and passes it in the slot the plain labels leave null,
                    // with 65534 as the trailing int. The lookup runs on every non-skipped call.
                    H.p2_2.b(this.english ? "Save the image, then open WeChat Scan and choose it from your album, or copy the name to search in WeChat. This app cannot follow accounts or invoke WeChat recognition by long press." : "保存后到微信扫一扫，从相册选择识别；也可复制名称到微信搜索。本应用不会自动关注，也不支持长按调用微信识别。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer12.k(H.r2_2.a)).k, composer12, 0, 0, 65534);
                }
                return N1.n_2.a;
            case 12:
                v.c_2 item2 = (v.c_2) scopeArg;
                K.o_2 composer13 = (K.o_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                a2.j_2.e(item2, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.N();
                } else {
                    // Passes field w of the H.J_2 value read through composer.k(H.L_2.a) in the
                    // third slot, where plain labels pass 0L. The trailing int here is 131066.
                    H.p2_2.b(this.english ? "Original: 81 × 81 pixels, enlarged by an integer factor without redrawing. Scan quality needs device verification; copy the name as a fallback." : "原图仅 81 × 81 像素，已整数放大、未重绘；识别效果需实机验证，建议复制名称备用。", null, ((H.J_2) composer13.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                }
                return N1.n_2.a;
            case 13:
                t.b0_2 Button4 = (t.b0_2) scopeArg;
                K.o_2 composer14 = (K.o_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                a2.j_2.e(Button4, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.x()) {
                    composer14.N();
                } else {
                    List accountList2 = OfficialAccounts.entries;
                    H.p2_2.b(this.english ? "Copy name" : "复制名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 14:
                t.b0_2 OutlinedButton = (t.b0_2) scopeArg;
                K.o_2 composer15 = (K.o_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                a2.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.x()) {
                    composer15.N();
                } else {
                    List accountList3 = OfficialAccounts.entries;
                    H.p2_2.b(this.english ? "Save image" : "保存图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 15:
                v.c_2 item3 = (v.c_2) scopeArg;
                K.o_2 composer16 = (K.o_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                a2.j_2.e(item3, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.N();
                } else {
                    // Supplies HomeSectionComponents.shadowColor in the third slot and field l
                    // from the H.r2_2.a lookup, with 384 and 65530 in place of the usual 0 and
                    // 131070. The subtitle in case 16 uses the same combination.
                    H.p2_2.b(this.english ? "Note: WeChat account identity has not been verified by scanning. Confirm the account identity in WeChat." : "提示：未实扫核验微信认证主体，请在微信内确认账号身份。", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer16.k(H.r2_2.a)).l, composer16, 384, 0, 65530);
                }
                return N1.n_2.a;
            case 16:
                v.c_2 item4 = (v.c_2) scopeArg;
                K.o_2 composer17 = (K.o_2) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                a2.j_2.e(item4, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.x()) {
                    composer17.N();
                } else {
                    // Header: section icon next to a title/subtitle group
                    t.f_2 spacing = t.i_2.g(12);
                    W.m_2 modifier = W.m_2.a;
                    // Outer layout policy built from the spacing and W.c_2.j. It is installed into
                    // the node below through the v0.j_2.f setter.
                    t.a0_2 outerPolicy = t.Z_2.a(spacing, W.c_2.j, composer17, 6);
                    // Read before the node is opened and compared later against composer.H(), so
                    // the same read-then-compare order must be kept for the inner node.
                    int keyHash = composer17.P;
                    K.l0_2 localScope = composer17.m();
                    // The plain modifier W.m_2.a is materialized once per node. The same modifier
                    // object is reused for the inner node at its own point in the sequence.
                    W.p_2 materialized = W.a_2.c(composer17, modifier);
                    v0.k_2.L.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Opens the outer node. When composer.O is true a node is created from
                    // nodeFactory, otherwise f0() is called on the existing one. The two policy,
                    // scope and modifier setters below run in both cases.
                    composer17.V();
                    if (composer17.O) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.f0();
                    }
                    K.b_2.u(composer17, v0.j_2.f, outerPolicy);
                    K.b_2.u(composer17, v0.j_2.e, localScope);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // E.o_2.s runs when composer.O is true, or when composer.H() does not equal
                    // the hash read earlier. For example, a stored 5 against a read 5 with O false
                    // skips it, while O true always runs it.
                    if (composer17.O || !a2.j_2.a(composer17.H(), keyHash)) {
                        E.o_2.s(keyHash, composer17, keyHash, setKeyHash);
                    }
                    // The materialized modifier is set last, after the key-hash step, and the
                    // inner node repeats this exact setter order.
                    K.b_2.u(composer17, v0.j_2.d, materialized);
                    // The icon is emitted inside the outer node before the inner node opens, so it
                    // is placed ahead of the title group.
                    HomeSectionComponents.CategoryIcon("news", null, 0L, composer17, 6, 6);
                    // The inner policy uses t.i_2.c and W.c_2.l, reusing nodeFactory and
                    // setKeyHash from the outer node instead of fetching them again.
                    t.r_2 innerPolicy = t.q.a(t.i_2.c, W.c_2.l, composer17, 0);
                    int keyHash2 = composer17.P;
                    K.l0_2 localScope2 = composer17.m();
                    W.p_2 materialized2 = W.a_2.c(composer17, modifier);
                    composer17.V();
                    if (composer17.O) {
                        composer17.l(nodeFactory);
                    } else {
                        composer17.f0();
                    }
                    K.b_2.u(composer17, v0.j_2.f, innerPolicy);
                    K.b_2.u(composer17, v0.j_2.e, localScope2);
                    // Same conditional update as the outer node, but against keyHash2, which was
                    // read after the icon was emitted.
                    if (composer17.O || !a2.j_2.a(composer17.H(), keyHash2)) {
                        E.o_2.s(keyHash2, composer17, keyHash2, setKeyHash);
                    }
                    K.b_2.u(composer17, v0.j_2.d, materialized2);
                    // Title drawn with HomeSectionComponents.brandColor and field f of the
                    // H.r2_2.a lookup. The subtitle below uses shadowColor and field l instead.
                    H.p2_2.b(this.english ? "News" : "新闻动态", null, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer17.k(H.r2_2.a)).f, composer17, 384, 0, 65530);
                    H.p2_2.b(this.english ? "Official news · Read original externally" : "官方资讯 · 原文外部阅读", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer17.k(H.r2_2.a)).l, composer17, 384, 0, 65530);
                    // These two p(true) calls match the two V() openings above, inner first, so
                    // both texts stay inside the inner node. Removing one leaves the outer node
                    // unmatched.
                    composer17.p(true);
                    composer17.p(true);
                }
                return N1.n_2.a;
            case 17:
                v.c_2 item5 = (v.c_2) scopeArg;
                K.o_2 composer18 = (K.o_2) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                a2.j_2.e(item5, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.x()) {
                    composer18.N();
                } else {
                    // Empty-state text for the list. It is a plain list item with default styling,
                    // unlike cases 15 and 16.
                    H.p2_2.b(this.english ? "No news in this category. Choose All or refresh manually." : "暂无此分类新闻，可选择全部或手动刷新。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 18:
                t.b0_2 TextButton9 = (t.b0_2) scopeArg;
                K.o_2 composer19 = (K.o_2) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton9, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.x()) {
                    composer19.N();
                } else {
                    // The arrow character is part of both literals, so it appears in either
                    // language.
                    H.p2_2.b(this.english ? "Official source · Read externally ↗" : "官方原文 · 外部阅读 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 19:
                t.b0_2 TextButton10 = (t.b0_2) scopeArg;
                K.o_2 composer20 = (K.o_2) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton10, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.x()) {
                    composer20.N();
                } else {
                    H.p2_2.b(this.english ? "Later" : "稍后", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 20:
                t.b0_2 TextButton11 = (t.b0_2) scopeArg;
                K.o_2 composer21 = (K.o_2) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton11, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.x()) {
                    composer21.N();
                } else {
                    H.p2_2.b(this.english ? "Continue" : "继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return N1.n_2.a;
            case 21:
                t.b0_2 TextButton12 = (t.b0_2) scopeArg;
                K.o_2 composer22 = (K.o_2) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton12, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.x()) {
                    composer22.N();
                } else {
                    H.p2_2.b(this.english ? "Keep typing" : "继续手写", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return N1.n_2.a;
            // Catches every variant outside 0 to 21, so no constructor value can make c fail for
            // lack of a case. The scope must still be a t.b0_2.
            default:
                t.b0_2 TextButton13 = (t.b0_2) scopeArg;
                K.o_2 composer23 = (K.o_2) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                a2.j_2.e(TextButton13, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.x()) {
                    composer23.N();
                } else {
                    H.p2_2.b(this.english ? "Cancel voice" : "取消语音", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return N1.n_2.a;
        }
    }
}

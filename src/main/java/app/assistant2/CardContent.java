/*
 * Renders one of three Compose content blocks, chosen by the `kind` that each constructor fixes,
 * when `c()` is called with a receiver, a composer and a flags number. Kind 0 lays out a row with
 * a title, an account line and a button whose click runs a `WeChatLinkAction`. Kind 1 shows a
 * full-width `HomeSectionComponents.ContentCard` whose click runs a `SessionTask`. Kind 2 fills a
 * card with a news item's header, title, summary and source, plus a button that runs an
 * `OpenSourceAction`. Each click action is kept in the composer and rebuilt only when one of its
 * inputs changes.
 */
package app.assistant2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CardContent implements Z1.f_2 {
    /**
     * Set only by the constructors and never changed: 0 for the `Context` constructor, 1 for the
     * `K.Z_2` constructor and 2 for the `NewsItem` constructor; `c()` switches on it, and any
     * value other than 0 or 1 takes the news branch.
     */
    public final int kind;
    /**
     * Holds a `Context` for kinds 0 and 2 and the `K.Z_2` for kind 1; `c()` casts it back to the
     * type that matches `kind`.
     */
    public final Object host;
    /**
     * Forwarded to every action and label built here; in kind 2 it also picks the source prefix
     * and whether the extra source label appears.
     */
    public final boolean chinese;
    /**
     * A `String` title in kind 0, a `String` text in kind 1 and a `NewsItem` in kind 2.
     */
    public final Object payload;
    /**
     * The account name in kind 0, the `c.h_2` handler in kind 1, and in kind 2 an `N1.g_2`
     * override that may be null.
     */
    public final Object extra;

    public CardContent(Context context, String title, String accountName, boolean flag){
this.kind=0;
this.host=context;
this.payload=title;
this.extra=accountName;
this.chinese=flag;
}
public CardContent(K.Z_2 chat, String text, c.h_2 handler, boolean flag){
this.kind=1;
this.host=chat;
this.payload=text;
this.extra=handler;
this.chinese=flag;
}
public CardContent(NewsItem item, boolean flag, N1.g_2 override, Context context){
this.kind=2;
this.payload=item;
this.chinese=flag;
this.extra=override;
this.host=context;
}

    @Override
    public final Object c(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) receiver;
                K.o_2 composer2 = (K.o_2) composer;
                int flags2 = ((Number) flags).intValue();
                a2.j_2.e(scope, "$this$item");
                // Masking the flags with 0x11 and getting exactly 16, together with a true
                // `composer2.x()`, calls `composer2.N()` and emits nothing; any other flag value
                // builds the content.
                if ((flags2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.m_2 companion = W.m_2.a;
                    W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    W.g_2 align = W.c_2.k;
                    t.a0_2 row = t.Z_2.a(t.i_2.a, align, composer2, 48);
                    int i = composer2.P;
                    K.l0_2 locals = composer2.m();
                    W.p_2 weighted = W.a_2.c(composer2, modifier);
                    v0.k_2.L.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer2.V();
                    // When `composer2.O` is true the node comes from `factory`; otherwise `f0()`
                    // is called. The policy, locals and modifier are then applied through
                    // `K.b_2.u` in this fixed order.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.u(composer2, v0.j_2.f, row);
                    K.b_2.u(composer2, v0.j_2.e, locals);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key `i` read before the node was started is written again through
                    // `setCompositeKeyHash` when `O` is set or when the value from `H()` differs
                    // from it.
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(i))) {
                        E.o_2.s(i, composer2, i, setCompositeKeyHash);
                    }
                    K.b_2.u(composer2, v0.j_2.d, weighted);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the text column take the row
                    // width that the button leaves free.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    t.r_2 column = t.q.a(t.i_2.c, W.c_2.l, composer2, 0);
                    int i2 = composer2.P;
                    K.l0_2 columnLocals = composer2.m();
                    W.p_2 element2 = W.a_2.c(composer2, element);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    K.b_2.u(composer2, v0.j_2.f, column);
                    K.b_2.u(composer2, v0.j_2.e, columnLocals);
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(i2))) {
                        E.o_2.s(i2, composer2, i2, setCompositeKeyHash);
                    }
                    K.b_2.u(composer2, v0.j_2.d, element2);
                    G0.N_2 style = ((H.q2) composer2.k(H.r2_2.a)).g;
                    long color = HomeSectionComponents.brandColor;
                    AppText.Text((String) this.payload, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 384, 0, 32762);
                    // Appends the fixed suffix 微信公众号 to the account name, so an account named "A"
                    // is shown as "A微信公众号".
                    AppText.Text(((String) this.extra).concat("微信公众号"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer2.k(H.r2_2.a)).l, composer2, 0, 0, 32766);
                    composer2.p(true);
                    composer2.S(-1633490746);
                    Context context = (Context) this.host;
                    // Uses `|` rather than `||` so both checks run on every call. The stored
                    // action is replaced only when one of them reports a change or nothing has
                    // been stored yet.
                    boolean changed = composer2.i(context) | composer2.h(this.chinese);
                    Object value = composer2.H();
                    if (changed || value == K.k_2.a) {
                        value = new WeChatLinkAction(context, this.chinese);
                        composer2.c0(value);
                    }
                    Z1.a_2 openWeChat = (Z1.a_2) value;
                    composer2.p(false);
                    // The button gets a modifier from `c_2.e` with 48 and a label from
                    // `ComposableLambdas.openWeChatLabel`. Clicking it invokes the cached
                    // `WeChatLinkAction`.
                    H.H1_2.i(openWeChat, androidx.compose.foundation.layout.c_2.e(companion, 48, 0.0f, 2), false, null, null, null, ComposableLambdas.openWeChatLabel, composer2, 805306416, 508);
                    composer2.p(true);
                }
                return N1.n_2.a;
            }
            case 1: {
                v.c_2 scope = (v.c_2) receiver;
                K.o_2 composer2 = (K.o_2) composer;
                int flags2 = ((Number) flags).intValue();
                a2.j_2.e(scope, "$this$item");
                if ((flags2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(-1746271574);
                    K.Z_2 chat = (K.Z_2) this.host;
                    // All three inputs of the `SessionTask` are checked, and the non-short-circuit
                    // `|` makes each check run even after one has already reported a change.
                    boolean changed = composer2.g(chat) | composer2.g((String) this.payload) | composer2.i((c.h_2) this.extra);
                    Object value2 = composer2.H();
                    if (changed || value2 == K.k_2.a) {
                        // Passes 1 as the `SessionTask` kind, followed by the chat state, the text
                        // and the handler stored by the kind-1 constructor.
                        value2 = new SessionTask(1, chat, (String) this.payload, (c.h_2) this.extra);
                        composer2.c0(value2);
                    }
                    Z1.a_2 onClick = (Z1.a_2) value2;
                    composer2.p(false);
                    // The card modifier is full-width and then passed through `c_2.e` with 48. The
                    // card content is a `LabelContent` of kind 14 that uses the same `chinese`
                    // flag.
                    HomeSectionComponents.ContentCard(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 48, 0.0f, 2), false, null, S.j_2.e(-1333808483, new LabelContent(14, this.chinese), composer2), composer2, 24624, 12);
                }
                return N1.n_2.a;
            }
            default: {
                t.s_2 card = (t.s_2) receiver;
                K.o_2 composer2 = (K.o_2) composer;
                int flags2 = ((Number) flags).intValue();
                a2.j_2.e(card, "$this$Card");
                if ((flags2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    W.p_2 modifier2 = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 16);
                    t.r_2 columnPolicy = t.q.a(t.i_2.g(8), W.c_2.l, composer2, 6);
                    int i3 = composer2.P;
                    K.l0_2 locals = composer2.m();
                    W.p_2 column = W.a_2.c(composer2, modifier2);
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
                    v0.h_2 setCompositeKeyHash2 = v0.j_2.g;
                    if (composer2.O || !a2.j_2.a(composer2.H(), Integer.valueOf(i3))) {
                        E.o_2.s(i3, composer2, i3, setCompositeKeyHash2);
                    }
                    K.b_2.u(composer2, v0.j_2.d, column);
                    NewsItem item = (NewsItem) this.payload;
                    // Joins the category label for the current language with the item date using a
                    // spaced middle dot, so label "A" and date "D" become "A · D".
                    String str = app.assistant.AssistantScreens.categoryLabel(item.category, this.chinese) + " \u00b7 " + item.date;
                    G0.N_2 style2 = ((H.q2) composer2.k(H.r2_2.a)).n;
                    H.p2_2.b(str, null, HomeSectionComponents.iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 384, 0, 65530);
                    N1.g_2 override = (N1.g_2) this.extra;
                    String text;
                    // The title comes from `override.a` only when both the override and that field
                    // are non-null; otherwise it falls back to `item.title`. The summary below
                    // follows the same rule with `override.b`.
                    if (override == null || (text = (String) override.a) == null) {
                        text = item.title;
                    }
                    G0.N_2 h = ((H.q2) composer2.k(H.r2_2.a)).h;
                    K0.k_2 fontWeight = K0.k_2.e;
                    H.p2_2.b(text, null, HomeSectionComponents.brandColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, h, composer2, 196992, 0, 65498);
                    String summary;
                    if (override == null || (summary = (String) override.b) == null) {
                        summary = item.summary;
                    }
                    H.p2_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer2.k(H.r2_2.a)).k, composer2, 0, 0, 65534);
                    composer2.S(83903539);
                    // The "Chinese source" label is emitted only when `chinese` is true and no
                    // override was supplied.
                    if (this.chinese && override == null) {
                        G0.N_2 o = ((H.q2) composer2.k(H.r2_2.a)).o;
                        H.p2_2.b("Chinese source", null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o, composer2, 390, 0, 65530);
                    }
                    composer2.p(false);
                    // The prefix is picked by `chinese`: true gives "Source: " and false gives
                    // "来源："; the item's source follows directly.
                    String sourceText = (this.chinese ? "Source: " : "来源：") + item.source;
                    G0.N_2 l = ((H.q2) composer2.k(H.r2_2.a)).l;
                    H.p2_2.b(sourceText, null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer2, 384, 0, 65530);
                    composer2.S(-1746271574);
                    Context context = (Context) this.host;
                    // Rebuilds the `OpenSourceAction` when the item, the context or the flag
                    // changes. All three checks run because `|` is used.
                    boolean changed = composer2.g(item) | composer2.i(context) | composer2.h(this.chinese);
                    Object value3 = composer2.H();
                    if (changed || value3 == K.k_2.a) {
                        value3 = new OpenSourceAction(item, context, this.chinese);
                        composer2.c0(value3);
                    }
                    Z1.a_2 openSource = (Z1.a_2) value3;
                    composer2.p(false);
                    // The button label is a `LabelContent` of kind 18, and a click runs the cached
                    // `OpenSourceAction`.
                    H.H1_2.i(openSource, null, false, null, null, null, S.j_2.e(-139489203, new LabelContent(18, this.chinese), composer2), composer2, 805306368, 510);
                    composer2.p(true);
                }
                return N1.n_2.a;
            }
        }
    }
}

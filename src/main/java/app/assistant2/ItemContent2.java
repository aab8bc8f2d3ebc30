/*
 * Supplies eight content lambdas for bubbles, list items and buttons. c receives a receiver scope,
 * a K.o_2 and an int of flag bits, and kind picks the body applied to the payload. Each branch
 * first passes the receiver and its name to a2.j_2.e, then either draws or calls N() on the K.o_2.
 * Case 0 nests ChatContentLambda kind 0 for the same AssistantTurn. Case 3 builds two buttons
 * whose actions are stored in the K.o_2 and rebuilt when their keys report a change.
 */
package app.assistant2;

import android.content.Context;

public final class ItemContent2 implements Z1.f_2 {
    public final Object payload;
    public final int kind;

    public ItemContent2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                t.s_2 c = (t.s_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int p2i = ((Number) arg2).intValue();
                a2.j_2.e(c, "$this$AssistantBubble");
                // Drawing is skipped only when p2i has bit 4 set and bit 0 clear and p1.x() is
                // true. For example, p2i = 16 gives 16 & 0x11 = 16, so x() decides, while p2i = 17
                // gives 17 and always draws. Every branch uses this test.
                if ((p2i & 0x11) != 16 || !p1.x()) {
                    F.k0_2.b(null, S.j_2.e(-387653671, new ChatContentLambda((AssistantTurn) payload, 0), p1), p1, 48);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            case 1: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int p2i = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((p2i & 0x11) != 16 || !p1.x()) {
                    S.d_2 lm1 = (S.d_2) payload;
                    // The payload is an S.d_2, and its d method is called directly with p1 and 0
                    // rather than being wrapped again.
                    lm1.d(p1, 0);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            case 2: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int p2i = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((p2i & 0x11) != 16 || !p1.x()) {
                    // The payload itself serves as the button's click action, with
                    // ComposableSingletons.lambda9 as its content.
                    H.H1_2.i((Z1.a_2) payload, null, false, null, null, null, ComposableSingletons.lambda9, p1, 0x30000000, 0x1fe);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            case 3: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int p2i = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((p2i & 0x11) != 16 || !p1.x()) {
                    p1.S(5004770);
                    Context theContext = (Context) payload;
                    // The stored PrivacyLinkAction kind 1 is reused unless p1.i(theContext)
                    // reports true or the stored value is K.k_2.a.
                    boolean hadContext = p1.i(theContext);
                    Object holder = p1.H();
                    if (hadContext || holder == K.k_2.a) {
                        holder = new PrivacyLinkAction(theContext, 1);
                        p1.c0(holder);
                    }
                    Z1.a_2 openPrivacy = (Z1.a_2) holder;
                    p1.p(false);
                    H.H1_2.i(openPrivacy, null, false, null, null, null, GuideKeys.key17, p1, 0x30000000, 0x1fe);
                    // The map consent is withdrawn here: the map asks for it again the next time.
                    DecisionStore consent = MapViewBinder.rememberConsent(p1);
                    p1.S(-1633490746);
                    // The non-short-circuit | runs both p1.i checks on every pass. The revoke
                    // action, a DispatchRunnable of kind 3 over the consent store and the context,
                    // is rebuilt when either check reports true or nothing is stored yet.
                    boolean revokeChanged = p1.i(consent) | p1.i(theContext);
                    Object revoke = p1.H();
                    if (revokeChanged || revoke == K.k_2.a) {
                        revoke = new DispatchRunnable(3, consent, theContext);
                        p1.c0(revoke);
                    }
                    p1.p(false);
                    H.H1_2.i((Z1.a_2) revoke, null, false, null, null, null, LegacyPreferenceKeys.storageKey, p1, 0x30000000, 0x1fe);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            case 4: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int flags = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((flags & 0x11) != 16 || !p1.x()) {
                    // The whole row is delegated to AssistantScreens.AboutVersionRow with the
                    // UpdateManager payload.
                    app.assistant.AssistantScreens.AboutVersionRow((UpdateManager) payload, p1, 0);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            case 5: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 cp = (K.o_2) arg1;
                int flags = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((flags & 0x11) != 16 || !cp.x()) {
                    PermitForm f = (PermitForm) payload;
                    String n2 = f.conditionNote();
                    // The note is read from the PermitForm each time this body runs, so it tracks
                    // the form's current value.
                    LanguageUi.actionButton(n2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 65534);
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
            case 6: {
                v.c_2 $this$item = (v.c_2) arg0;
                K.o_2 p1 = (K.o_2) arg1;
                int flags = ((Number) arg2).intValue();
                a2.j_2.e($this$item, "$this$item");
                if ((flags & 0x11) != 16 || !p1.x()) {
                    FormField field = (FormField) payload;
                    // The field label is drawn with field g of the H.q2 that p1.k returns for
                    // H.r2_2.a, not the default style.
                    G0.N_2 ts = ((H.q2) p1.k(H.r2_2.a)).g;
                    LanguageUi.actionButton(field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ts, p1, 0, 0, 32766);
                } else {
                    p1.N();
                }
                return N1.n_2.a;
            }
            default: {
                t.b0_2 $this$Button = (t.b0_2) arg0;
                K.o_2 cp = (K.o_2) arg1;
                int flags = ((Number) arg2).intValue();
                a2.j_2.e($this$Button, "$this$Button");
                if ((flags & 0x11) != 16 || !cp.x()) {
                    ChatSessionState ui = (ChatSessionState) payload;
                    // The label shows one fixed text while ui.isStreaming() is true and another
                    // otherwise.
                    String label = ui.isStreaming() ? "正在咨询…" : "发送问题";
                    LanguageUi.actionButton(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cp, 0, 0, 65534);
                } else {
                    cp.N();
                }
                return N1.n_2.a;
            }
        }
    }
}

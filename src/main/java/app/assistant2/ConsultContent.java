/*
 * Draws one of four pieces of composable content, chosen by kind, from the value and owner given
 * at construction. Kind 0 shows the value as text in a padded column and then the owner's own
 * content. Kind 1 shows a JSON answer's "plain" text, tagged with the turn's id. Kind 2 draws a
 * 48-high button with a remembered click action. Any other kind shows a notice whose wording
 * follows the session's API path and the language. Every branch returns N1.n_2.a.
 */
package app.assistant2;

import org.json.JSONObject;

import app.assistant.AssistantScreens;

public final class ConsultContent implements Z1.e_2 {
    public final int kind;
    public final Object value;
    public final Object owner;

    public ConsultContent(int kind, Object value, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Both constructors take the same three values in a different order. This one types value as
     * String, so it fits kinds 0, 2 and the default branch but not kind 1, which casts value to
     * JSONObject.
     */
    public ConsultContent(Object owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * For kind 0, value is a String and owner an S.d_2. Kind 1 takes a JSONObject holding "plain"
     * and a AssistantTurn. Kind 2 takes a String and a K.Z_2. Any other kind takes a language
     * string and an ChatSessionState.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        try {
            switch (this.kind) {
                case 0: {
                    K.o_2 composer = (K.o_2) composerArg;
                    // Rendering is skipped only when the low two bits of changedArg are 2 and
                    // composer.x() is true; then only composer.N() runs. For example, changedArg 6
                    // (6 & 3 = 2) may skip, while 7 (7 & 3 = 3) always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        W.p_2 padding = androidx.compose.foundation.layout.b_2.f(W.m_2.a, 16);
                        t.r_2 measurePolicy = t.q.a(t.i_2.g(10), W.c_2.l, composer, 6);
                        int keyHash = composer.P;
                        K.l0_2 localMap = composer.m();
                        W.p_2 modifier = W.a_2.c(composer, padding);
                        v0.k_2.L.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // This composer.V call is matched by the composer.p(true) at the end of
                        // the branch. The owner's content is emitted between them, so it lands
                        // inside this column after the text.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }

                        K.b_2.u(composer, v0.j_2.f, measurePolicy);
                        K.b_2.u(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash goes through E.o_2.s only when composer.O is set or the
                        // value from composer.H() differs from keyHash, so an unchanged key is not
                        // written again.
                        if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                            E.o_2.s(keyHash, composer, keyHash, setKeyHash);
                        }

                        K.b_2.u(composer, v0.j_2.d, modifier);
                        t.s_2 columnScope = t.s_2.a;
                        G0.N_2 style = ((H.q2) composer.k(H.r2_2.a)).i;
                        long color = d0.E_2.d(4279384683L);
                        H.p2_2.b((String) this.value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 384, 0, 65530);
                        Integer flags = 6;
                        ((S.d_2) this.owner).c(columnScope, composer, flags);
                        composer.p(true);
                    }
                    return N1.n_2.a;
                }
                case 1: {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // getString throws JSONException when "plain" is absent or cannot be read
                        // as a string; the catch below rethrows it unchanged.
                        String plain = ((JSONObject) this.value).getString("plain");
                        a2.j_2.d(plain, "getString(...)");
                        G0.N_2 style = ((H.q2) composer.k(H.r2_2.a)).j;
                        H.p2_2.b(plain,
                                androidx.compose.ui.platform.a_2.a(W.m_2.a,
                                        "assistant-answer-" + ((AssistantTurn) this.owner).id),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    }
                    return N1.n_2.a;
                }
                case 2: {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        W.p_2 modifier = androidx.compose.foundation.layout.c_2.e(W.m_2.a, 48, 0.0F, 2);
                        composer.S(5004770);
                        // The ResetAction built with argument 3 is stored through composer.c0 only
                        // while composer.H() returns the K.k_2.a marker. After that, the same
                        // action object is reused on later passes, even if owner is a different
                        // state.
                        Object remembered = composer.H();
                        if (remembered == K.k_2.a) {
                            remembered = new ResetAction((K.Z_2) this.owner, 3);
                            composer.c0(remembered);
                        }

                        Z1.a_2 onClick = (Z1.a_2) remembered;
                        composer.p(false);
                        H.H1_2.i(onClick, modifier, false, null, null, null,
                                S.j_2.e(1608587774, new ActionButtonContent3((String) this.value, 4), composer),
                                composer, 805306422, 508);
                    }
                    return N1.n_2.a;
                }
                default: {
                    K.o_2 composer = (K.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        ApiPath mode = ((ChatSessionState) this.owner).apiPath;
                        ApiPath passcode = ApiPath.PASSCODE;
                        String language = (String) this.value;
                        String chinese;
                        String english;
                        // Only ApiPath.PASSCODE gets the text saying device authorization is kept;
                        // every other path gets the free-consultation text.
                        // AssistantScreens.pickByLocale then picks one of the two strings, with
                        // value as the language.
                        if (mode == passcode) {
                            chinese = "将清空聊天和当前咨询登录，不会解除设备授权。之后可重新进入咨询。";
                            english = "This clears the chat and current consultation login, without unbinding device authorization. You can enter consultation again later.";
                        } else {
                            chinese = "将清空聊天和当前咨询登录。之后可重新进入免费咨询。";
                            english = "This clears the chat and current consultation login. You can enter free consultation again later.";
                        }

                        H.p2_2.b(AssistantScreens.pickByLocale(language, chinese, english), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N1.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the JSONException from kind 1, leaves d as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

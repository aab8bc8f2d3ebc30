/*
 * Composable body of a pairing-code form: a prompt, a text field bound to codeState, an optional
 * countdown or expiry notice, an optional error line and a submit button. The field and the button
 * are both disabled while submittingState is true. The field's change handler and the button's
 * action are built only when H() returns K.k_2.a and are then stored with c0, so later passes
 * reuse the state objects first given. All text is English or Chinese depending on english.
 */
package app.assistant2;

import org.json.JSONObject;

import app.voice.binding.VoiceBindingSupport;

public final class PairingCodeScreen implements Z1.e_2 {

    public final K.Z_2 codeState;
    public final K.Z_2 expiryTime;
    public final boolean english;
    public final K.Z_2 onSubmit;
    public final K.Z_2 errorState;
    public final JSONObject pairingInfo;
    public final K.Z_2 submittingState;

    public PairingCodeScreen(JSONObject jSONObject, boolean z, K.Z_2 state, K.Z_2 state2, K.Z_2 state3, K.Z_2 state4, K.Z_2 state5) {
        this.pairingInfo = jSONObject;
        this.english = z;
        this.codeState = state;
        this.submittingState = state2;
        this.expiryTime = state3;
        this.errorState = state4;
        this.onSubmit = state5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two flag bits equal 2 and x() returns true, the body is not emitted and N()
        // is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 companion = W.m_2.a;
            t.r_2 measurePolicyA = t.q.a(t.i_2.c, W.c_2.l, composer, 0);
            int p = composer.P;
            K.l0_2 compositionContextM = composer.m();
            W.p_2 modifierC = W.a_2.c(composer, companion);
            v0.k_2.L.getClass();
            v0.i_2 layoutNodeSetters = v0.j_2.b;
            composer.V();
            // Node setup follows a fixed order: V(), then l(...) when O is set or f0() otherwise.
            // The measure policy, composition context and modifier are applied through K.b_2.u,
            // and E.o_2.s runs only when O is set or H() differs from p.
            if (composer.O) {
                composer.l(layoutNodeSetters);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, measurePolicyA);
            K.b_2.u(composer, v0.j_2.e, compositionContextM);
            v0.h_2 layoutNodeSetter = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), Integer.valueOf(p))) {
                E.o_2.s(p, composer, p, layoutNodeSetter);
            }
            K.b_2.u(composer, v0.j_2.d, modifierC);
            boolean english = this.english;
            H.p2_2.b(english ? "Enter the 6-digit pairing code on the web page" : "请输入网页上的6位配对码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String code = (String) this.codeState.getValue();
            String str = code;
            B.p0_2 options = new B.p0_2(123);
            // The field reads submittingState through readBooleanFlag, while the button below
            // reads its value directly; both negate the same state.
            boolean settingsEnabled = !VoiceBindingSupport.readBooleanFlag(this.submittingState);
            K.Z_2 mutableState = this.codeState;
            composer.S(5004770);
            Object obj3 = composer.H();
            // Built once and cached, so recompositions reuse the first StateSetter even if a
            // different codeState object were passed later.
            if (obj3 == K.k_2.a) {
                obj3 = new StateSetter(mutableState, 8);
                composer.c0(obj3);
            }
            composer.p(false);
            H.u1.a(str, (Z1.c_2) obj3, null, settingsEnabled, null, S.j_2.e(-1452404171, new AssistantLabels(3, english), composer), null, null, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224692);
            composer.S(1822124103);
            // A result of Long.MAX_VALUE hides the countdown line completely.
            if (VoiceBindingSupport.remainingGrantMillis(this.expiryTime, this.pairingInfo) != Long.MAX_VALUE) {
                // A remaining time of zero or less shows the expiry notice. Otherwise seconds are
                // rounded up: 1 ms shows 1, 1000 ms shows 1 and 1001 ms shows 2.
                String string2 = VoiceBindingSupport.remainingGrantMillis(this.expiryTime, this.pairingInfo) <= 0 ? english ? "Request expired. Start again on the web page." : "申请已过期，请在网页重新申请。" : (english ? "Remaining " : "剩余 ") + (VoiceBindingSupport.remainingGrantMillis(this.expiryTime, this.pairingInfo) + 999) / 1000 + (english ? " seconds" : " 秒");
                H.p2_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.S(1822130558);
            // The error line appears only when i2.h_2.g0 returns false for errorState's value.
            if (!i2.h_2.g0((String) this.errorState.getValue())) {
                H.p2_2.b((String) this.errorState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            boolean buttonSettings = !((Boolean) this.submittingState.getValue()).booleanValue();
            K.Z_2 obj4 = this.onSubmit;
            K.Z_2 mutableState2 = this.codeState;
            composer.S(-1633490746);
            Object obj5 = composer.H();
            // The submit action is cached the same way, built from onSubmit and codeState with the
            // extra argument 1.
            if (obj5 == K.k_2.a) {
                obj5 = new StateUpdater(obj4, mutableState2, 1);
                composer.c0(obj5);
            }
            composer.p(false);
            H.H1_2.i((Z1.a_2) obj5, null, buttonSettings, null, null, null, S.j_2.e(-91970024, new LabelContent(9, english), composer), composer, 805306374, 506);
            composer.p(true);
        }
        return N1.n_2.a;
    }

}

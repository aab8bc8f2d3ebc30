/*
 * Composable body of a button that runs a SessionTask built from session, confirmClear and
 * sessionText. The label comes from ActionButtonContent3 with language. The task is cached with c0
 * and rebuilt only when the checks below report a change.
 */
package app.assistant2;

public final class SubmitButtonRow implements Z1.e_2 {
    public final ChatSessionState session;
    public final K.Z_2 sessionText;
    public final K.Z_2 confirmClear;
    public final String language;

    public SubmitButtonRow(ChatSessionState session, K.Z_2 sessionText, K.Z_2 confirmClear, String language) {
        this.session = session;
        this.sessionText = sessionText;
        this.confirmClear = confirmClear;
        this.language = language;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.p_2 modifier = androidx.compose.foundation.layout.c_2.e(W.m_2.a, 48, 0.0f, 2);
            composer.S(-1746271574);
            // session is checked with i and sessionText with g, the same split other panels use
            // between plain objects and state values.
            Object obj3 = this.session;
            // Only session and sessionText are checked for change. A cached SessionTask keeps the
            // confirmClear it was built with.
            boolean zI = composer.i(obj3) | composer.g(this.sessionText);
            Object obj4 = composer.H();
            if (zI || obj4 == K.k_2.a) {
                obj4 = new SessionTask(this.session, this.confirmClear, this.sessionText, 0);
                composer.c0(obj4);
            }
            composer.p(false);
            H.H1_2.i((Z1.a_2) obj4, modifier, false, null, null, null, S.j_2.e(-843903808, new ActionButtonContent3(this.language, 3), composer), composer, 805306416, 508);
        }
        return N1.n_2.a;
    }

}

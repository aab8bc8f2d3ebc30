/*
 * Coroutine body that refreshes a JSONObject result from a QuestionFlow: d() builds a fresh copy
 * bound to the given continuation through h() and runs its l() once with the unit value.
 */
package app.assistant2;

import K.Z_2;
import N1.n_2;
import R1.c_2;
import T1.i_2;
import Z1.e_2;
import app.assistant.AssistantScreens;
import k2.t_2;
import org.json.JSONObject;

public final class ResolveSettingCoroutine extends i_2 implements e_2 {

    public final Z_2 questionFlowState;

    public final String answerKey;

    public final Z_2 resultState;

    public ResolveSettingCoroutine(Z_2 mutableState, String str, Z_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.questionFlowState = mutableState;
        this.answerKey = str;
        this.resultState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ResolveSettingCoroutine resolveSettingCoroutine = (ResolveSettingCoroutine) h((c_2) obj2, (t_2) obj);
        n_2 unit = n_2.a;
        resolveSettingCoroutine.l(unit);
        return unit;
    }

    @Override
    public final c_2 h(c_2 continuation, Object obj) {
        return new ResolveSettingCoroutine(this.questionFlowState, this.answerKey, this.resultState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AssistantScreens.throwIfFailure(obj);
        QuestionFlow f = (QuestionFlow) this.questionFlowState.getValue();
        // Both holders must be non-null for an update: with no QuestionFlow, or with no current
        // result, the result stays as it is, so this only refreshes an existing answer and never
        // sets the first one.
        if (f != null) {
            Z_2 mutableState = this.resultState;
            if (((JSONObject) mutableState.getValue()) != null) {
                mutableState.setValue(f.resolveAnswer(this.answerKey));
            }
        }
        return n_2.a;
    }
}

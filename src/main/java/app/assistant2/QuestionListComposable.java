/*
 * Item body for a lazy list of JSON question objects. Each row shows the object's "question" and
 * "category" strings in a HomeSectionComponents.TopicCard with the badge "问". Its click action is
 * a SelectItemAction that holds the payload, that JSON object and the pending state.
 */
package app.assistant2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class QuestionListComposable extends a2.k_2 implements Z1.g_2 {
    public final ArrayList<JSONObject> $contacts;
    public final JsonPayload $payload;
    public final K.Z_2 $pending$delegate;

    public QuestionListComposable(ArrayList<JSONObject> arrayList, JsonPayload jsonPayload, K.Z_2 mutableState) {
        super(4);
        this.$contacts = arrayList;
        this.$payload = jsonPayload;
        this.$pending$delegate = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            JSONObject jSONObject = this.$contacts.get(intValue);
            composer.S(1763701802);
            // optString returns an empty string for a missing key, so objects without "question"
            // or "category" still render, showing blank text.
            String optString = jSONObject.optString("question");
            String optString2 = jSONObject.optString("category");
            composer.S(-1746271574);
            JsonPayload jsonPayload = this.$payload;
            boolean i2 = composer.i(jsonPayload) | composer.i(jSONObject);
            K.Z_2 mutableState = this.$pending$delegate;
            boolean g7 = i2 | composer.g(mutableState);
            Object H = composer.H();
            // SelectItemAction is rebuilt when the payload, JSON object or pending-state check
            // reports true, or when H is K.k_2.a. Otherwise the stored action is reused.
            if (g7 || H == K.k_2.a) {
                H = new SelectItemAction(jsonPayload, jSONObject, mutableState);
                composer.c0(H);
            }
            Z1.a_2 action0 = (Z1.a_2) H;
            composer.p(false);
            HomeSectionComponents.TopicCard(optString, optString2, "问", action0, composer, 384);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}

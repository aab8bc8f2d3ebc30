/*
 * Draws one card per row of a lazy list. The row index picks an entry in items, and that entry's
 * int indexes both the JSON policy array and the fixed label lists on ConsularSourceScreen. The
 * mode state picks which JSON field gives the card title and where the subtitle comes from, and
 * useEnglish picks the language variant. Each card remembers an OpenLinkAction for clicks and a
 * SemanticsLambda built from the title. Any failure, including a JSON error, is rethrown unwrapped
 * through sneakyThrow.
 */
package app.assistant2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PolicyListItems extends a2.k_2 implements Z1.g_2 {
    public final List items;
    public final JSONArray policies;
    public final boolean useEnglish;
    public final K.e0_2 mode;
    public final Context context;
    public final Z1.c_2 onClick;

    public PolicyListItems(K.e0_2 intState, Z1.c_2 action1, Context context, List list, JSONArray jSONArray, boolean z) {
        super(4);
        this.items = list;
        this.policies = jSONArray;
        this.useEnglish = z;
        this.mode = intState;
        this.context = context;
        this.onClick = action1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            w.j_2 lazyItem = (w.j_2) obj;
            int intValue = ((Number) obj2).intValue();
            K.o_2 composer = (K.o_2) obj3;
            int intValue2 = ((Number) obj4).intValue();
            // Flag bits are added only for the arguments the caller left unmarked: 4 or 2 for the
            // item, 32 or 16 for the index.
            int i = intValue2 & 6;
            if (i == 0) {
                intValue2 |= composer.g(lazyItem) ? 4 : 2;
            }
            if ((intValue2 & 48) == 0) {
                intValue2 |= composer.e(intValue) ? 32 : 16;
            }
            if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
                // Example: row 2 with items [5, 0, 3] reads policies entry 3 and label entry 3, so
                // every value in items must be a valid index into both.
                int intValue3 = ((Number) this.items.get(intValue)).intValue();
                composer.S(1020662535);
                JSONObject jSONObject = this.policies.getJSONObject(intValue3);
                K.e0_2 intState = this.mode;
                // Mode 0 reads "title" and any other mode reads "name"; getString throws when the
                // key is absent.
                String string = jSONObject.getString(intState.g() == 0 ? "title" : "name");
                // Mode 0 shows the JSON description when useEnglish is false, otherwise
                // englishServiceLabels. Other modes choose englishServiceLabelsAlt or
                // chineseServiceLabels by the same flag, all indexed by the policy index.
                String str = intState.g() == 0 ? !this.useEnglish ? jSONObject.getString("description") : (String) ConsularSourceScreen.englishServiceLabels.get(intValue3) : (String) (this.useEnglish ? ConsularSourceScreen.englishServiceLabelsAlt : ConsularSourceScreen.chineseServiceLabels).get(intValue3);
                composer.S(-1224400529);
                boolean changed = composer.g(intState) | composer.i(this.context) | composer.i(jSONObject);
                Z1.c_2 action1 = this.onClick;
                // The click action is rebuilt when any check reports a change: mode, context, JSON
                // object, language flag, callback or index.
                boolean changed2 = composer.h(this.useEnglish) | changed | composer.g(action1) | composer.e(intValue3);
                Object rememberedValue = composer.H();
                K.U_2 composerEmptyType = K.k_2.a;
                if (changed2 || rememberedValue == composerEmptyType) {
                    rememberedValue = new OpenLinkAction(this.context, jSONObject, this.useEnglish, action1, intValue3, intState);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                W.p_2 modifier = c_2.e(c_2.b(W.m_2.a, 1.0f), 132, 0.0f, 2);
                composer.S(5004770);
                boolean changed3 = composer.g(string);
                Object rememberedValue2 = composer.H();
                if (changed3 || rememberedValue2 == composerEmptyType) {
                    // The SemanticsLambda is cached per title and rebuilt only when the title
                    // changes.
                    rememberedValue2 = new SemanticsLambda(string);
                    composer.c0(rememberedValue2);
                }
                Z1.c_2 action12 = (Z1.c_2) rememberedValue2;
                composer.p(false);
                H.H1_2.d((Z1.a_2) rememberedValue, D0.k_2.a(modifier, false, action12), false, null, H.H1_2.j(d0.q.c, composer, 6), null, S.j_2.e(-845821205, new ServiceCardContent2(intValue3, str, intState, string), composer), composer, 100663296);
                composer.p(false);
            } else {
                composer.N();
            }
            return N1.n_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

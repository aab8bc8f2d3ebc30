/*
 * Holds a step-by-step form driven by a JSON schema: answers supplies display text, and values
 * collects the chosen option key for each field. buildFields derives the current field list from
 * schema and values, so the list changes as family and who are answered. findFamily locates the
 * schema entry for the chosen family, and applyBinding fills office from the schema bindings.
 * toPayload checks that every current field is answered before turning values into a request
 * object.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.assistant.AssistantScreens;
import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FormState {

    public final JSONObject schema;
    public final JSONObject answers;
    /**
     * Maps each field key to its chosen option key. The family entry drives findFamily,
     * buildFields and applyBinding.
     */
    public final LinkedHashMap values;

    public FormState(JSONObject schema, JSONObject answers) {
        this.schema = schema;
        this.answers = answers;
        this.values = new LinkedHashMap();
    }

    public final JSONObject findFamily() throws JSONException {
        Object obj;
        Iterator it = VisaUtils.toObjectList(VisaUtils.optArray("families", this.schema)).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // optString gives an empty string for a missing id, and values holds null until
                // family is chosen, so with no family chosen no entry matches and null is
                // returned.
                if (Intrinsics.areEqual(((JSONObject) obj).optString("id"), this.values.get("family"))) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (JSONObject) obj;
    }

    public final ArrayList buildFields() {
        try {
            // The first field is always family, with one option per schema family that pairs its
            // id with the zh text of its label. getString and getJSONObject throw when either is
            // missing, and the catch rethrows that exception unchanged.
            ArrayList familyList = VisaUtils.toObjectList(VisaUtils.optArray("families", this.schema));
            String optString = this.answers.optString("family");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            ArrayList arrayList = new ArrayList(O1.n_2.u0(familyList));
            Iterator it = familyList.iterator();
            while (it.hasNext()) {
                JSONObject fd = (JSONObject) it.next();
                arrayList.add(new Pair(fd.getString("id"), fd.getJSONObject("label").getString("zh")));
            }
            ArrayList elements = O1.m_2.r0(new FormField[]{new FormField("family", optString, arrayList)});
            JSONObject fd2 = findFamily();
            if (fd2 != null) {
                JSONObject wfo = fd2.optJSONObject("who_fields");
                List fieldKeys;
                // A family with who_fields asks who first. Once who is answered, the keys listed
                // under that answer follow, with any repeated who removed. Example: who = main and
                // who_fields.main = [who, passport] give [who, passport]. A family without
                // who_fields uses its plain fields array instead.
                if (wfo != null) {
                    if (this.values.get("who") == null) {
                        fieldKeys = AssistantScreens.singletonListOf("who");
                    } else {
                        List singlePart = AssistantScreens.singletonListOf("who");
                        ArrayList warr = VisaUtils.toStringList(VisaUtils.optArray((String) O1.w_2.P("who", this.values), wfo));
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = warr.iterator();
                        while (it2.hasNext()) {
                            String element = (String) it2.next();
                            if (!Intrinsics.areEqual(element, "who")) {
                                arrayList2.add(element);
                            }
                        }
                        fieldKeys = O1.l_2.M0(singlePart, arrayList2);
                    }
                } else {
                    fieldKeys = VisaUtils.toStringList(VisaUtils.optArray("fields", fd2));
                }
                Iterator it3 = fieldKeys.iterator();
                while (it3.hasNext()) {
                    String f = (String) it3.next();
                    // office is not asked when the family has a condition_field. applyBinding sets
                    // it from the bindings instead, and only when a non-empty bound list exists.
                    if (Intrinsics.areEqual(f, "office") && fd2.has("condition_field")) {
                        continue;
                    }
                    JSONObject optJSONObject = fd2.optJSONObject("labels");
                    JSONObject labels = optJSONObject != null ? optJSONObject.optJSONObject(f) : null;
                    List options;
                    // The order of these checks sets precedence. office always uses the schema's
                    // offices.zh list. Next, family labels for the key win over the built-in
                    // option sets below. Any key left unmatched falls back to yes and no.
                    if (Intrinsics.areEqual(f, "office")) {
                        JSONObject offices = this.schema.getJSONObject("offices");
                        Intrinsics.checkNotNullExpressionValue(offices, "getJSONObject(...)");
                        options = VisaUtils.toPairList(VisaUtils.optArray("zh", offices));
                    } else if (labels != null) {
                        Iterator itKeys = labels.keys();
                        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                        options = h2.h_2.T(new h2.e_2(h2.h_2.P(itKeys), new ValueMapper(labels, 6), 1));
                    } else if (Intrinsics.areEqual(f, "who")) {
                        options = O1.k_2.X(new Pair[]{new Pair("main", this.answers.getString("role_main")), new Pair("companion_spouse", this.answers.getString("role_spouse")), new Pair("companion_child", this.answers.getString("role_child"))});
                    } else if (Intrinsics.areEqual(f, "renew_type")) {
                        options = O1.k_2.X(new Pair[]{new Pair("expiry", this.answers.getString("renew_expiry")), new Pair("change", this.answers.getString("renew_change")), new Pair("damage", this.answers.getString("renew_damage")), new Pair("loss", this.answers.getString("renew_loss"))});
                    } else if (Intrinsics.areEqual(f, "spouse_type")) {
                        options = O1.k_2.X(new Pair[]{new Pair("chinese_sh", this.answers.getString("chinese_sh")), new Pair("foreign_pr", this.answers.getString("foreign_pr"))});
                    } else if (Intrinsics.areEqual(f, "parent_type")) {
                        options = O1.k_2.X(new Pair[]{new Pair("parent_chinese", this.answers.getString("parent_chinese")), new Pair("parent_foreign", this.answers.getString("parent_foreign"))});
                    } else if (Intrinsics.areEqual(f, "sponsor_type")) {
                        // sponsor_type reuses the option keys of spouse_type; only the display
                        // text differs.
                        options = O1.k_2.X(new Pair[]{new Pair("chinese_sh", this.answers.getString("sponsor_chinese")), new Pair("foreign_pr", this.answers.getString("sponsor_foreign"))});
                    } else {
                        options = O1.k_2.X(new Pair[]{new Pair("yes", "是"), new Pair("no", "否")});
                    }
                    // The label falls back to the key itself, so a key missing from answers, such
                    // as renew_type, is shown as renew_type.
                    String label = this.answers.optString(f, f);
                    Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                    elements.add(new FormField(f, label, options));
                }
            }
            return elements;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final JSONObject toPayload() throws JSONException {
        // Every field in the current list must have a value, otherwise an IllegalStateException is
        // thrown. Since family is always first, an unanswered family fails here.
        ArrayList arrayList = buildFields();
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (this.values.get(((FormField) it.next()).key) == null) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
        // applyBinding runs after the check, so office can enter facts even when the field list
        // skipped it.
        applyBinding();
        JSONObject facts = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // family goes to its own payload entry, and the values yes and no become booleans.
            // Example: values {family: f, who: main, renew: yes} give facts {who: "main", renew:
            // true}.
            if (!Intrinsics.areEqual(str, "family")) {
                Object val;
                if (Intrinsics.areEqual(str2, "yes")) {
                    val = true;
                } else if (Intrinsics.areEqual(str2, "no")) {
                    val = false;
                } else {
                    val = str2;
                }
                facts.put(str, val);
            }
        }
        JSONObject jSONObjectPut = new JSONObject().put("payload", new JSONObject().put("family", this.values.get("family")).put("facts", facts).put("lang", "zh"));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return jSONObjectPut;
    }

    // Fills in the office bound to the chosen family and condition value.
    public final void applyBinding() {
        try {
            JSONObject family = findFamily();
            if (family != null) {
                String cf = family.optString("condition_field");
                JSONObject optJSONObject = this.schema.optJSONObject("bindings");
                JSONArray ja = null;
                if (optJSONObject != null) {
                    LinkedHashMap linkedHashMap = this.values;
                    String str = (String) linkedHashMap.get("family");
                    // A missing family or condition value is looked up as an empty key. Without a
                    // condition_field, cf is empty too.
                    JSONObject familyBinding = optJSONObject.optJSONObject(str == null ? "" : str);
                    if (familyBinding != null) {
                        String str2 = (String) linkedHashMap.get(cf);
                        if (str2 == null) {
                            str2 = "";
                        }
                        ja = familyBinding.optJSONArray(str2);
                    }
                    // Only the first entry of the bound list is used, and an empty or missing list
                    // leaves any earlier office value as it is. Example: condition_field city,
                    // values city = A and bindings.<family>.A = [x, y] give office = x.
                    if (ja != null && ja.length() > 0) {
                        this.values.put("office", ja.getString(0));
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); no value is
        // ever returned.
        throw (T) thrown;
    }
}

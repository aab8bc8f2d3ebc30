/*
 * Builds the question list for a visa route from a JSON schema and turns the user's selections
 * into an answer object. The schema has one of two shapes. One is a decision "tree" whose nodes
 * hold a key "k", options "o", labels "f", children "n", an answer "a" or a refusal "d". The other
 * is a flat "schema" of fields, resolved through keyed tables. The caller fills selections.
 * buildQuestions reads them to decide which questions to show, and resolveAnswer calls
 * buildQuestions first. Failures surface as IllegalStateException carrying a message.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.assistant.AssistantScreens;
import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionFlow {
    public final String route;
    public final JSONObject schema;
    /**
     * Insertion-ordered map from question key to chosen option value. The class only reads it;
     * resolveAnswer works on a copy.
     */
    public final LinkedHashMap selections = new LinkedHashMap();

    public QuestionFlow(String route, JSONObject schema) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.schema = schema;
    }

    /**
     * In flat mode, each field becomes a FormField unless a route rule below filters it out. In
     * tree mode, the walk adds one question per node and descends only into the child named by
     * that node's current selection, so the list grows as answers come in.
     */
    public final ArrayList buildQuestions() {
        try {
            JSONObject node;
            JSONArray officeOptions;
            ArrayList questions = new ArrayList();
            JSONObject config = this.schema;
            int depth = 0;
            if (!config.has("tree")) {
                JSONArray fields = VisaUtils.optArray("fields", config.getJSONObject("schema"));
                Intrinsics.checkNotNullExpressionValue(fields, "optArray(...)");
                Iterator it = VisaUtils.toObjectList(fields).iterator();
                while (it.hasNext()) {
                    JSONObject field = (JSONObject) it.next();
                    String key = field.getString("key");
                    // "foreigner" is never asked, because resolveAnswer fills it with "yes". On
                    // routes passing the "work1_" check, "renewal_window" appears only when
                    // application is "repeat".
                    if (!Intrinsics.areEqual(key, "foreigner") && (!i2.o_2.V(false, this.route, "work1_") || !Intrinsics.areEqual(key, "renewal_window") || Intrinsics.areEqual(this.selections.get("application"), "repeat"))) {
                        // On routes ending in "visa_s2_care_014", keys passing the "relationship_"
                        // check are dropped unless care_evidence is "relationship". Even then,
                        // "relationship_origin" is dropped when relationship_issuer is
                        // "consulate".
                        if (this.route.endsWith("visa_s2_care_014") && key != null && i2.o_2.V(false, key, "relationship_") && (!Intrinsics.areEqual(this.selections.get("care_evidence"), "relationship") || (key.equals("relationship_origin") && Intrinsics.areEqual(this.selections.get("relationship_issuer"), "consulate")))) {
                            continue;
                        }
                        JSONArray optionArray = VisaUtils.optArray("options", field);
                        Intrinsics.checkNotNullExpressionValue(optionArray, "optArray(...)");
                        ArrayList pairList = VisaUtils.toPairList(optionArray);
                        // On "work1_" routes, attendance keeps only the option whose first element
                        // is "self" unless application is "repeat". For example, with application
                        // unset, a list of self and two others shrinks to self alone.
                        if (i2.o_2.V(false, this.route, "work1_") && Intrinsics.areEqual(key, "attendance") && !Intrinsics.areEqual(this.selections.get("application"), "repeat")) {
                            ArrayList selfOnly = new ArrayList();
                            for (Object option : pairList) {
                                if (Intrinsics.areEqual(((Pair) option).getFirst(), "self")) {
                                    selfOnly.add(option);
                                }
                            }
                            pairList = selfOnly;
                        }
                        Intrinsics.checkNotNull(key);
                        String label = field.getString("label");
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        questions.add(new FormField(key, label, pairList));
                    }
                }
                return questions;
            }
            JSONObject current = config.getJSONObject("tree");
            while (true) {
                // The walk ends at a node without "k" or after 60 levels.
                if (!current.has("k") || depth >= 60) {
                    break;
                }
                int nextDepth = depth + 1;
                String key = current.getString("k");
                JSONArray optionArray = VisaUtils.optArray("o", current);
                // Each entry of "o" is read as a two-element array: the option value, then its
                // label.
                f2.b_2 indices = I1.a_2.S(0, optionArray.length());
                ArrayList options = new ArrayList(O1.n_2.u0(indices));
                Iterator it = indices.iterator();
                while (((f2.c_2) it).c) {
                    JSONArray pair = optionArray.getJSONArray(((f2.c_2) it).a());
                    options.add(new Pair(pair.getString(0), pair.getString(1)));
                }
                Intrinsics.checkNotNull(key);
                JSONArray labels = current.getJSONArray("f");
                Intrinsics.checkNotNullExpressionValue(labels, "getJSONArray(...)");
                String label = labels.getString(0);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                questions.add(new FormField(key, label, options));
                String selected = (String) this.selections.get(key);
                // An unanswered key, or a selection with no matching child under "n", returns the
                // questions gathered so far. The office question is then never added.
                if (selected == null || (node = current.getJSONObject("n").optJSONObject(selected)) == null) {
                    return questions;
                }
                depth = nextDepth;
                current = node;
            }
            // An "office" question, with a fixed prompt, is appended only when the walk ended at a
            // node with an answer "a" and the config has a non-empty office_options.
            if (current.has("a") && (officeOptions = VisaUtils.optArray("office_options", config)).length() > 0) {
                questions.add(new FormField("office", "请选择受理地点", VisaUtils.toPairList(officeOptions)));
                return questions;
            }
            return questions;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final JSONObject resolveAnswer(String language) {
        try {
            JSONObject locationNode;
            JSONObject globalLocationNode;
            Object qualified;
            Intrinsics.checkNotNullParameter(language, "language");
            ArrayList questions = buildQuestions();
            // Every question currently shown must have a selection, otherwise the call fails
            // before any lookup.
            if (!questions.isEmpty()) {
                Iterator it = questions.iterator();
                while (it.hasNext()) {
                    if (this.selections.get(((FormField) it.next()).key) == null) {
                        throw new IllegalStateException("请完成全部选择");
                    }
                }
            }
            JSONObject config = this.schema;
            int i = 0;
            // Tree mode repeats buildQuestions' walk. The check above ensures each key met on this
            // path has a selection. Unlike buildQuestions, a selection with no child under "n"
            // throws instead of stopping.
            if (config.has("tree")) {
                JSONObject nodeOrNull = config.optJSONObject("tree");
                if (nodeOrNull != null) {
                    int depth = 0;
                    while (nodeOrNull.has("k") && depth < 60) {
                        String selected = (String) this.selections.get(nodeOrNull.getString("k"));
                        if (selected == null) {
                            break;
                        }
                        nodeOrNull = nodeOrNull.getJSONObject("n").optJSONObject(selected);
                        if (nodeOrNull == null) {
                            throw new IllegalStateException("未支持组合，不回退默认");
                        }
                        depth++;
                    }
                }
                // nodeOrNull can be null here only when "tree" is not a JSON object.
                if (nodeOrNull == null) {
                    throw new IllegalStateException("未支持组合");
                }
                // A "d" entry marks a refused combination, and its first element becomes the
                // exception message.
                if (nodeOrNull.has("d")) {
                    JSONArray reasons = nodeOrNull.getJSONArray("d");
                    Intrinsics.checkNotNullExpressionValue(reasons, "getJSONArray(...)");
                    String reason = reasons.getString(0);
                    Intrinsics.checkNotNullExpressionValue(reason, "getString(...)");
                    throw new IllegalStateException(reason);
                }
                // English is used only when "en" is requested and this node's "a" has an "en"
                // entry; anything else gets "zh". The answer is copied through toString and
                // reparsed, so replacing sections below does not alter the schema.
                String answerLanguage = (language.equals("en") && nodeOrNull.getJSONObject("a").has("en")) ? "en" : "zh";
                JSONObject answer = new JSONObject(nodeOrNull.getJSONObject("a").getJSONObject(answerLanguage).toString());
                // The location is looked up first in "locations", then in "global_locations",
                // keyed by the selected office. A missing office looks up the key "".
                String office = (String) this.selections.get("office");
                JSONObject locations = config.optJSONObject("locations");
                if (locations != null) {
                    if (office == null) {
                        office = "";
                    }
                    locationNode = locations.optJSONObject(office);
                } else {
                    locationNode = null;
                }
                if (locationNode == null) {
                    JSONObject globalLocations = config.optJSONObject("global_locations");
                    if (globalLocations != null) {
                        if (office == null) {
                            office = "";
                        }
                        globalLocationNode = globalLocations.optJSONObject(office);
                    } else {
                        globalLocationNode = null;
                    }
                    locationNode = globalLocationNode;
                }
                if (locationNode != null) {
                    JSONArray sections = VisaUtils.optArray("sections", answer);
                    Intrinsics.checkNotNullExpressionValue(sections, "optArray(...)");
                    int length = sections.length();
                    while (i < length) {
                        // A section whose title is one of these location headings is replaced
                        // whole by the location's block in the answer language, or by its "zh"
                        // block when that language is absent. getJSONObject throws if "zh" is
                        // missing too.
                        if (O1.k_2.X(new String[]{"办理地点", "Location", "Where to apply", "Application location", "Processing location"}).contains(sections.getJSONObject(i).optString("title"))) {
                            JSONObject localized = locationNode.optJSONObject(answerLanguage);
                            if (localized == null) {
                                localized = locationNode.getJSONObject("zh");
                            }
                            sections.put(i, localized);
                        }
                        i++;
                    }
                }
                return answer;
            }
            // Flat mode uses a copy of the selections with "foreigner" forced to "yes". For routes
            // passing the "visa_f_" check, it also adds a "branch" value produced from the route
            // by i2.h_2.j0.
            Intrinsics.checkNotNullParameter(this.selections, "<this>");
            LinkedHashMap selectionMap = new LinkedHashMap(this.selections);
            selectionMap.put("foreigner", "yes");
            String route = this.route;
            if (i2.o_2.V(false, route, "visa_f_")) {
                selectionMap.put("branch", i2.h_2.j0("visa_f_", route));
            }
            // The qualification key is built from the selections for each "qkeys" entry, in order,
            // with separator "|". An unset "qualification" counts as "yes"; other unset keys stay
            // null in the list.
            JSONArray qualificationKeyArray = VisaUtils.optArray("qkeys", config);
            Intrinsics.checkNotNullExpressionValue(qualificationKeyArray, "optArray(...)");
            ArrayList<String> qualificationKeys = VisaUtils.toStringList(qualificationKeyArray);
            ArrayList qualificationValues = new ArrayList(O1.n_2.u0(qualificationKeys));
            for (String key : qualificationKeys) {
                String value = (String) selectionMap.get(key);
                if (Intrinsics.areEqual(key, "qualification") && value == null) {
                    value = "yes";
                }
                qualificationValues.add(value);
            }
            String qualificationKey = O1.l_2.J0(qualificationValues, "|", null, null, new FunctionRouter(8), 30);
            JSONObject qualification = config.optJSONObject("qualification");
            if (qualification != null) {
                qualified = qualification.opt(qualificationKey);
            } else {
                qualified = null;
            }
            // An explicit false in the qualification table rejects the selection at once.
            if (Intrinsics.areEqual(qualified, (Object) false)) {
                throw new IllegalStateException("所选情况不符合本事项条件。");
            }
            // A complete selection without an explicit match is rejected, except on the listed routes.
            if (!Intrinsics.areEqual(qualified, (Object) true) && !qualificationValues.contains(null)) {
                if (!O1.k_2.X(new String[]{"visa_f_recognized", "stay_visa_free_visa_f_recognized"}).contains(route)) {
                    throw new IllegalStateException("未支持情况，不回退默认答案。");
                }
            }
            // The answer key is built with separator "|" from "zh", the route, each "mkeys" value
            // and the office. The language parameter is not used in flat mode.
            List prefix = O1.k_2.X(new String[]{"zh", route});
            JSONArray matchKeyArray = VisaUtils.optArray("mkeys", config);
            Intrinsics.checkNotNullExpressionValue(matchKeyArray, "optArray(...)");
            ArrayList<String> matchKeys = VisaUtils.toStringList(matchKeyArray);
            ArrayList matchValues = new ArrayList(O1.n_2.u0(matchKeys));
            for (String key : matchKeys) {
                String value = (String) selectionMap.get(key);
                if (value == null) {
                    // An unset match value becomes "undefined", except on "work1_" and
                    // "visa_s2_care_014" routes, where it becomes "-". An unset office is always
                    // "undefined".
                    if (!i2.o_2.V(false, route, "work1_") && !route.endsWith("visa_s2_care_014")) {
                        value = "undefined";
                    } else {
                        value = "-";
                    }
                }
                matchValues.add(value);
            }
            ArrayList keyParts = O1.l_2.M0(prefix, matchValues);
            String office = (String) selectionMap.get("office");
            JSONObject answer = config.getJSONObject("answers").optJSONObject(O1.l_2.J0(O1.l_2.M0(keyParts, AssistantScreens.singletonListOf(office != null ? office : "undefined")), "|", null, null, null, 62));
            // A missing entry in "answers" throws; no default answer is tried.
            if (answer == null) {
                throw new IllegalStateException("未支持组合，不回退默认答案。");
            }
            return answer;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked org.json exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

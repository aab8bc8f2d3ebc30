/*
 * Runs a step-by-step questionnaire for the passport-ops, rt-lodging and hmt-permit products and
 * turns the finished answers into a request JSON. buildQuestions reads the answers given so far
 * and the product schema, and returns only the questions those answers unlock, so callers rebuild
 * the list after each answer. getBlockingMessage flags passport-ops answer sets the wizard does
 * not serve. toJson needs every built question answered and no blocking message before it emits
 * the product-specific payload. The three random ids and revision belong to the instance and are
 * shared by every toJson call.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.shared.QuestionBuilder;
import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 事项/档位违反收件策略时的提示。命中后 toJson 不生成申请单。
// 限定为一网通办 passport-ops；本向导不因用户主动选的办理事项拦截。
public final class ApplicationForm {
    public final String product;
    public final JSONObject schema;
    /**
     * Maps a question key to the chosen option value (the first element of an option pair), not to
     * its display label.
     */
    public final LinkedHashMap<String, String> answers = new LinkedHashMap<>();
    /**
     * Created once per instance, so repeated toJson calls on one form reuse the same applicantId,
     * documentRef and eventId.
     */
    public final String applicantId = UUID.randomUUID().toString();
    public final String documentRef = UUID.randomUUID().toString();
    public final String eventId = UUID.randomUUID().toString();
    /**
     * Written into the passport payload and its reissue event; it starts at 1 and nothing in this
     * class changes it.
     */
    public int revision = 1;

    public ApplicationForm(String product, JSONObject schema) {
        this.product = product;
        this.schema = schema;
    }

    /**
     * Pairs each schema value with the label at the same index in labels, so the order of the
     * labels must match the order of the schema values.
     */
    public static FormField newQuestion(String key, String text, JSONArray values, List labels) {
        ArrayList<String> valueList = VisaUtils.toStringList(values);
        ArrayList<Pair<String, String>> options = new ArrayList<>(O1.n_2.u0(valueList));
        int index = 0;
        for (Object obj : valueList) {
            int next = index + 1;
            if (index < 0) {
                O1.m_2.t0();
                throw null;
            }
            String value = (String) obj;
            String label = (String) O1.l_2.G0(index, labels);
            if (label == null) {
                // When the label lookup gives null, the value "all" shows as 全部地区, "unknown" as
                // 暂不选择, and any other value is shown as itself.
                label = Intrinsics.areEqual(value, "all") ? "全部地区" : (Intrinsics.areEqual(value, "unknown") ? "暂不选择" : value);
            }
            options.add(new Pair<>(value, label));
            index = next;
        }
        return new FormField(key, text, options);
    }

    /**
     * Only passport-ops is checked. profile military is tested before household overseas, so an
     * answer set with both returns the military message. Every other product returns null.
     */
    public final String getBlockingMessage() {
        if (Intrinsics.areEqual(product, "passport-ops")) {
            if (Intrinsics.areEqual(answers.get("profile"), "military")) {
                return "现役军人武警请按专门办理规定申请。";
            }
            if (Intrinsics.areEqual(answers.get("household"), "overseas")) {
                return "本向导仅列内地户籍路径，请向窗口咨询。";
            }
        }
        return null;
    }

    /**
     * Builds the questions in display order. Later questions appear only once the answers they
     * depend on exist, so an empty answers map yields just the unconditional passport questions,
     * or only the identity question for the other two products.
     */
    public final ArrayList<FormField> buildQuestions() {
        try {
            ArrayList<FormField> questions = new ArrayList<>();
            List yesNo = O1.k_2.X(new Pair[]{new Pair<>("yes", "是"), new Pair<>("no", "否")});
            if (Intrinsics.areEqual(product, "passport-ops")) {
                Pair[] profileOptions = new Pair[] {
                    new Pair<>("civilian", "中国公民（非现役军人、武警）"),
                    new Pair<>("military", "中国公民（现役军人或武警）")
                };
                questions.add(new FormField("profile", "申请人身份", O1.k_2.X(profileOptions)));
                Pair[] householdOptions = new Pair[] {
                    new Pair<>("shanghai", "上海户籍"),
                    new Pair<>("other_mainland_province", "其他内地户籍"),
                    new Pair<>("overseas", "已注销内地户籍华侨（当前路径不支持）")
                };
                questions.add(new FormField("household", "本人户籍", O1.k_2.X(householdOptions)));
                questions.add(newQuestion("age", "本人年龄", VisaUtils.optArray("age_states", schema), O1.k_2.X(new String[]{"已满16周岁", "未满16周岁"})));
                questions.add(newQuestion("operation", "办理事项", VisaUtils.optArray("operations", schema), O1.k_2.X(new String[]{"首次申领", "失效重新申领", "换发", "补发", "加注"})));
                // Only other mainland households are asked for a basis. Shanghai households get
                // basis 101 in toJson, so 101 is dropped from the choices here.
                if (Intrinsics.areEqual(answers.get("household"), "other_mainland_province")) {
                    ArrayList<String> basisIds = VisaUtils.toStringList(VisaUtils.optArray("basis_ids", schema));
                    ArrayList<String> ids = new ArrayList<>();
                    for (Object obj : basisIds) {
                        String id = (String) obj;
                        if (!Intrinsics.areEqual(id, "101")) {
                            ids.add(id);
                        }
                    }
                    ArrayList<Pair> basisOptions = new ArrayList<>(O1.n_2.u0(ids));
                    for (String id : ids) {
                        // Each remaining id is looked up in a fixed id-to-label table covering 102
                        // to 105 and 109.
                        Object selectedLabel = O1.w_2.P(id, O1.w_2.R(
                            new Pair<>("102", "持有效上海居住证"),
                            new Pair<>("103", "在沪就业并连续正常缴社保满12个月（不含补缴未缴）"),
                            new Pair<>("104", "当前在沪全日制高校在读"),
                            new Pair<>("105", "配偶父母或子女为上海户籍"),
                            new Pair<>("109", "以上均不符合（全国通办）")
                        ));
                        basisOptions.add(new Pair<>(id, selectedLabel));
                    }
                    questions.add(new FormField("basis", "本次在沪办理情况", basisOptions));
                }
                // A relationship is needed only for basis 105; toJson copies it into that basis's
                // facts.
                if (Intrinsics.areEqual(answers.get("basis"), "105")) {
                    Pair[] relationshipOptions = new Pair[] {
                        new Pair<>("spouse", "配偶"),
                        new Pair<>("child", "子女"),
                        new Pair<>("parent", "父母")
                    };
                    questions.add(new FormField("relationship", "与上海户籍亲属关系", O1.k_2.X(relationshipOptions)));
                }
                String operation = answers.get("operation");
                if (operation != null) {
                    // Each hash test is confirmed by equals, so only the exact values reissue,
                    // renew and annotation add follow-up questions; any other operation adds none.
                    int opHash = operation.hashCode();
                    if (opHash != -1555043537) {
                        if (opHash != 108399245) {
                            if (opHash == 1088258694 && operation.equals("reissue")) {
                                questions.add(newQuestion("event", "本证件发生了什么", VisaUtils.optArray("event_values", schema), O1.k_2.X(new String[]{"遗失", "被盗", "损毁"})));
                                QuestionBuilder.add("valid_at_event", "事件发生时是否有效", yesNo, questions);
                            }
                        } else if (operation.equals("renew")) {
                            questions.add(newQuestion("reason", "换发事由", VisaUtils.optArray("reason_values", schema), O1.k_2.X(new String[]{"签证页即将用完", "有效期原因", "身份信息变更", "人口照片变化", "其他认可情形"})));
                        }
                    } else if (operation.equals("annotation")) {
                        questions.add(newQuestion("annotation_type", "加注类型", VisaUtils.optArray("annotation_types", schema), O1.k_2.X(new String[]{"曾用名", "英文姓名", "非标准汉语拼音姓名"})));
                    }
                }
                // Example: age under_16, operation renew and basis 102 add the accompaniment
                // question. Basis 103 or 104, or operation annotation, leaves it out.
                if (Intrinsics.areEqual(answers.get("age"), "under_16") && !Intrinsics.areEqual(answers.get("operation"), "annotation")) {
                    if (!O1.l_2.A0(O1.k_2.X(new String[]{"103", "104"}), answers.get("basis"))) {
                        Pair[] accompanimentOptions = new Pair[] {
                            new Pair<>("guardian", "监护人"),
                            new Pair<>("delegated", "监护人无法陪同，委托他人陪同")
                        };
                        questions.add(new FormField("accompaniment", "由谁陪同本人到场（不是代办）", O1.k_2.X(accompanimentOptions)));
                    }
                }
                questions.add(new FormField("registered_state_worker", "是否为登记备案国家工作人员", yesNo));
                QuestionBuilder.add("entered_with_prc_travel_document", "是否持中国旅行证入境", yesNo, questions);
                questions.add(newQuestion("office_district", "办理地区", VisaUtils.optArray("office_districts", schema), O1.t_2.a));
            } else if (Intrinsics.areEqual(product, "rt-lodging")) {
                addQuestion(questions, this, "identity", "申请人身份", VisaUtils.optArray("identities", schema));
                if (answers.get("identity") != null) {
                    addQuestion(questions, this, "accommodation", "住所类型", VisaUtils.optArray("accommodations", schema));
                    String accommodation = answers.get("accommodation");
                    if (accommodation != null) {
                        // getJSONObject throws JSONException when the key is absent; the catch
                        // below rethrows it unchanged.
                        JSONObject channels = schema.getJSONObject("channels");
                        // Hotel stays read channels.hotel and every other accommodation reads
                        // channels.non_hotel.
                        addQuestion(questions, this, "channel", "办理方式", VisaUtils.optArray(Intrinsics.areEqual(accommodation, "hotel") ? "hotel" : "non_hotel", channels));
                        if (Intrinsics.areEqual(answers.get("channel"), "onsite")) {
                            addQuestion(questions, this, "handler", "由谁到窗口办理", VisaUtils.optArray("handlers", schema));
                        }
                    }
                }
            } else if (Intrinsics.areEqual(product, "hmt-permit")) {
                addQuestion(questions, this, "identity", "申请人身份", VisaUtils.optArray("identities", schema));
                String identity = answers.get("identity");
                if (identity != null) {
                    // Taiwan applicants use schema group 108 and everyone else uses 106. The group
                    // selects the operations, ages, reasons and channels subsets.
                    String group = Intrinsics.areEqual(identity, "taiwan") ? "108" : "106";
                    JSONObject operations = schema.getJSONObject("operations");
                    addQuestion(questions, this, "operation", "办理事项", VisaUtils.optArray(group, operations));
                    String operation = answers.get("operation");
                    if (operation != null) {
                        JSONObject ages = schema.getJSONObject("ages");
                        addQuestion(questions, this, "age", "本人年龄", VisaUtils.optArray(group, ages));
                        String age = answers.get("age");
                        if (age != null) {
                            if (Intrinsics.areEqual(group, "106")) {
                                if (Intrinsics.areEqual(identity, "hong_kong")) {
                                    addQuestion(questions, this, "hk_id", "香港身份证情况", VisaUtils.optArray("hk_ids", schema));
                                }
                                JSONObject reasons = schema.getJSONObject("reasons");
                                // Reason options come from reasons[group][operation], so each 106
                                // operation needs its own array in the schema.
                                addQuestion(questions, this, "reason", "本次办理情形", VisaUtils.optArray(operation, reasons.getJSONObject(group)));
                            } else {
                                List twOperations = O1.k_2.X(new String[]{"first", "reissue", "port"});
                                if (twOperations.contains(operation)) {
                                    addQuestion(questions, this, "has_tw_id", "本人是否持台湾地区身份证", VisaUtils.optArray("tw_ids", schema));
                                }
                                if (Intrinsics.areEqual(operation, "port")) {
                                    addQuestion(questions, this, "port_years", "口岸申办证件", VisaUtils.optArray("port_years", schema));
                                }
                                List renewReissue = O1.k_2.X(new String[]{"renew", "reissue"});
                                if (renewReissue.contains(operation)) {
                                    JSONObject reasons2 = schema.getJSONObject("reasons");
                                    addQuestion(questions, this, "reason", "办理情形", VisaUtils.optArray(operation, reasons2.getJSONObject(group)));
                                }
                            }
                            JSONObject channels = schema.getJSONObject("channels");
                            // Channel options are filtered by age. Group 106 drops guardian only
                            // for 18_or_above. Group 108 drops proxy for under_16 and drops
                            // guardian and guardian_delegate for any other age.
                            List channelOptions = VisaUtils.toPairList(VisaUtils.optArray(group, channels));
                            List filtered = new ArrayList<>();
                            for (Object obj : channelOptions) {
                                Pair option = (Pair) obj;
                                String label = (String) option.getFirst();
                                boolean keep;
                                if (Intrinsics.areEqual(group, "106")) {
                                    keep = !age.equals("18_or_above") || !Intrinsics.areEqual(label, "guardian");
                                } else {
                                    // Example: in group 108 with channels guardian, proxy and
                                    // guardian_delegate, under_16 keeps guardian and
                                    // guardian_delegate, while any other age keeps only proxy.
                                    keep = age.equals("under_16") ? !Intrinsics.areEqual(label, "proxy") : (!Intrinsics.areEqual(label, "guardian") && !Intrinsics.areEqual(label, "guardian_delegate"));
                                }
                                if (keep) {
                                    filtered.add(option);
                                }
                            }
                            questions.add(new FormField("channel", "到场与代办", filtered));
                            // The district is skipped only for Taiwan port applications; toJson
                            // then writes district "all".
                            if (!Intrinsics.areEqual(group, "108") || !Intrinsics.areEqual(operation, "port")) {
                                addQuestion(questions, this, "district", "办理地区", VisaUtils.optArray("districts", schema));
                            }
                        }
                    }
                }
            }
            return questions;
        } catch (Throwable thrown) {
            // Rethrows checked JSON exceptions without declaring them, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calling this before every built question has an answer, or while a blocking message applies,
     * throws IllegalStateException. The passport-ops output is built by the code after the two
     * product-specific returns.
     */
    public final JSONObject toJson() throws JSONException {
        List<FormField> questions = buildQuestions();
        if (!questions.isEmpty()) {
            for (FormField question : questions) {
                String value = answers.get(question.key);
                // A missing answer, or one that the i2.h_2.g0 check rejects, fails the whole form.
                if (value == null || i2.h_2.g0(value)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
        if (getBlockingMessage() != null) {
            throw new IllegalStateException("Check failed.");
        }
        if (Intrinsics.areEqual(product, "rt-lodging")) {
            JSONObject applicant = new JSONObject();
            applicant.put("schema_version", schema.getString("schema_version"));
            List<String> keys = (List<String>) O1.k_2.X(new String[]{"identity", "accommodation", "channel"});
            for (String key : keys) {
                applicant.put(key, O1.w_2.P(key, answers));
            }
            // True only when the chosen channel is exempt.
            applicant.put("address_registered", Intrinsics.areEqual(answers.get("channel"), "exempt"));
            if (Intrinsics.areEqual(answers.get("channel"), "onsite")) {
                applicant.put("handler", O1.w_2.P("handler", answers));
            }
            return applicant;
        }
        if (Intrinsics.areEqual(product, "hmt-permit")) {
            JSONObject applicant = new JSONObject();
            applicant.put("schema_version", schema.getString("schema_version"));
            applicant.put("matter", "permit");
            // Keys the answer path never reached are left out, so only answered fields appear.
            List<String> keys = (List<String>) O1.k_2.X(new String[]{"identity", "operation", "age", "channel", "hk_id", "reason", "has_tw_id", "port_years"});
            for (String key : keys) {
                String v = answers.get(key);
                if (v != null) {
                    applicant.put(key, v);
                }
            }
            String district = answers.get("district");
            applicant.put("district", district != null ? district : "all");
            return applicant;
        }
        // Shanghai households always use basis 101. Others use their answered basis, which is one
        // of 102, 103, 104, 105 or 109.
        String basis = Intrinsics.areEqual(answers.get("household"), "shanghai") ? "101" : (String) O1.w_2.P("basis", answers);
        // military_status can be fixed to civilian because military answers are blocked above.
        JSONObject applicant = new JSONObject()
            .put("citizenship", "prc")
            .put("military_status", "civilian");
        for (String k : (List<String>) O1.k_2.X(new String[]{"household", "age", "registered_state_worker", "entered_with_prc_travel_document"})) {
            applicant.put(k, O1.w_2.P(k, answers));
        }
        JSONObject request = new JSONObject().put("operation", O1.w_2.P("operation", answers));
        // Every operation except first_issue refers to an existing document, so it carries
        // documentRef.
        if (!Intrinsics.areEqual(answers.get("operation"), "first_issue")) {
            request.put("document_ref", documentRef);
        }
        for (String k : (List<String>) O1.k_2.X(new String[]{"reason", "annotation_type"})) {
            String v = answers.get(k);
            if (v != null) request.put(k, v);
        }
        // The reissue event repeats documentRef and applicantId so that it can be matched to this
        // applicant and document.
        if (Intrinsics.areEqual(answers.get("operation"), "reissue")) {
            JSONObject event = new JSONObject()
                .put("event_id", eventId)
                .put("applicant_id", applicantId)
                .put("document_ref", documentRef)
                .put("revision", revision)
                .put("kind", answers.get("event"))
                .put("valid_at_event", answers.get("valid_at_event"));
            request.put("event", event);
        }
        JSONObject factsObj = new JSONObject();
        // Basis 101 and 109 fall to default and add an empty facts object under their id.
        switch (basis) {
            case "102":
                factsObj.put("shanghai_residence_permit", "valid");
                break;
            case "103":
                factsObj.put("employment_in_shanghai", "yes").put("social_insurance", "continuous_normal_12_months_or_more");
                break;
            case "104":
                factsObj.put("study_in_shanghai", "yes").put("full_time_university", "yes").put("currently_enrolled", "yes");
                break;
            case "105":
                factsObj.put("relationship", answers.get("relationship")).put("related_person_id", "relative");
                break;
            default:
                break;
        }
        JSONObject relatedPeople = new JSONObject();
        // Basis 105 refers to related_person_id relative, which this entry defines as a Shanghai
        // household member.
        if ("105".equals(basis)) {
            relatedPeople.put("relative", new JSONObject().put("household", "shanghai"));
        }
        JSONObject root = new JSONObject()
            .put("schema_version", schema.getString("schema_version"))
            .put("web_version", "unified-web-v5")
            .put("applicant_id", applicantId)
            .put("revision", revision)
            .put("applicant", applicant)
            .put("request", request)
            .put("basis_ids", new JSONArray().put(basis))
            .put("basis_facts", new JSONObject().put(basis, factsObj))
            .put("related_people", relatedPeople)
            .put("office_district", answers.get("office_district"));
        // Questions are rebuilt so that accompaniment is written only when that question was asked
        // for these answers.
        List<FormField> qs = buildQuestions();
        if (!qs.isEmpty()) {
            for (FormField q : qs) {
                if ("accompaniment".equals(q.key)) {
                    root.put("accompaniment", O1.w_2.P("accompaniment", answers));
                }
            }
        }
        return root;
    }

    /**
     * Uses the schema's own option pairs as the values and labels, without any label fallback.
     */
    public static final void addQuestion(ArrayList<FormField> out, ApplicationForm form, String key, String label, JSONArray values) throws JSONException {
        ArrayList res = VisaUtils.toPairList(values);
        out.add(new FormField(key, label, res));
    }

    // 不声明地重新抛出受检异常（如 JSONException）。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

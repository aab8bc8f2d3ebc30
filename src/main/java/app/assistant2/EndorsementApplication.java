/*
 * Builds a branching questionnaire for a Hong Kong and Macau travel permit and endorsement
 * application, and turns the stored answers into a JSON draft. buildQuestions derives the whole
 * ordered question list from the answers map on every call, and stops early wherever a gating
 * answer is still missing. setAnswer uses that same order to drop later answers when an earlier
 * one changes, and then increments revision. routeCode and applicantCategory derive the
 * applicant's route and identity from the answers, while channelsFor and the kind filter match
 * rows of the schema's catalog. toJson requires validationError to be null and every listed
 * question to have a non-blank answer before it assembles the applicant, document and endorsements
 * objects.
 */
package app.assistant2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 根据已填答案逐步生成签注申请问题，并把答案组装成申请草稿 JSON。
 */
public final class EndorsementApplication {
    /** 每次修改答案后递增。 */
    public int revision;
    /** 办理资料：目录、枚举和字段定义。 */
    public final JSONObject schema;
    /** 按问题 key 保存的答案。 */
    public final LinkedHashMap<String, String> answers = new LinkedHashMap<>();
    /** 草稿内申请人、亲属和企业引用的前缀。 */
    public final String applicationId = UUID.randomUUID().toString();
    /** 证件引用编号。 */
    public final String referenceId = UUID.randomUUID().toString();
    /** 是/否选项。 */
    public final List<Pair<String, String>> yesNoOptions = Arrays.asList(new Pair<>("yes", "是"), new Pair<>("no", "否"));
    /** 选项代码到中文名称的对应表。 */
    public final Map<String, String> optionLabels = MapsKt.mapOf(
            new Pair<>("permit_only", "只办往来港澳通行证"),
            new Pair<>("endorsement_only", "只办签注"),
            new Pair<>("with_permit", "通行证和签注一起办"),
            new Pair<>("never", "从未办理"),
            new Pair<>("expired", "已失效"),
            new Pair<>("valid", "有效且完整"),
            new Pair<>("damaged", "损毁"),
            new Pair<>("lost", "遗失"),
            new Pair<>("stolen", "被盗抢"),
            new Pair<>("individual_tourism", "个人旅游"),
            new Pair<>("group_tourism", "团队旅游"),
            new Pair<>("qinao_group", "琴澳旅游"),
            new Pair<>("visit", "探亲"),
            new Pair<>("stay", "逗留"),
            new Pair<>("other", "其他"),
            new Pair<>("overseas_chinese_other", "华侨其他签注"),
            new Pair<>("talent", "人才（核对任职及资格条件）"),
            new Pair<>("business_single", "三个月一次商务（核对条件）"),
            new Pair<>("business_multiple", "多次商务（核对备案条件）"),
            new Pair<>("spouse", "配偶"),
            new Pair<>("parent", "父母"),
            new Pair<>("parent_in_law", "配偶的父母"),
            new Pair<>("child", "子女"),
            new Pair<>("child_in_law", "子女的配偶"),
            new Pair<>("sibling", "兄弟姐妹"),
            new Pair<>("grandparent", "（外）祖父母"),
            new Pair<>("grandchild", "（外）孙子女"),
            new Pair<>("settled_chinese", "定居：中国籍"),
            new Pair<>("settled_foreign", "定居：外国籍"),
            new Pair<>("long_resident", "长期居住"),
            new Pair<>("work", "就业"),
            new Pair<>("study", "就学"),
            new Pair<>("training", "培训"),
            new Pair<>("residence", "居留"),
            new Pair<>("accompany", "随任"),
            new Pair<>("dependent", "受养人依亲"),
            new Pair<>("worker_family", "澳门就业人员亲属居留"),
            new Pair<>("medical", "就医"),
            new Pair<>("medical_accompany", "陪同就医"),
            new Pair<>("funeral", "奔丧"),
            new Pair<>("critical_visit", "探望危重病人"),
            new Pair<>("litigation", "诉讼"),
            new Pair<>("exam", "应试"),
            new Pair<>("property", "处理产业"),
            new Pair<>("academic", "学术交流"),
            new Pair<>("exhibition", "参展"),
            new Pair<>("performance", "演艺"),
            new Pair<>("outstanding", "杰出人才"),
            new Pair<>("research", "科研人才"),
            new Pair<>("education", "文教人才"),
            new Pair<>("health", "卫健人才"),
            new Pair<>("legal", "法律人才"),
            new Pair<>("other_fortune500", "世界500强企业其他人才"),
            new Pair<>("other_industry", "重点产业其他人才"),
            new Pair<>("other_priority_team", "重点团队其他人才"),
            new Pair<>("other_arbitration", "仲裁机构其他人才"),
            new Pair<>("other_phd", "博士其他人才"),
            new Pair<>("other_recognized", "经主管部门认定的其他人才"),
            new Pair<>("finance", "金融人才"),
            new Pair<>("shipping", "航运人才"),
            new Pair<>("window_unbooked", "人工窗口（未预约）"),
            new Pair<>("window_booked", "商务专项预约窗口"),
            new Pair<>("device", "智能签注设备"),
            new Pair<>("proxy", "委托办理"),
            new Pair<>("employee", "企业人员"),
            new Pair<>("sole_trader", "个体经营者"));
    /** 每类人才需要确认的条件。 */
    public final Map<String, List<String>> kindRequirements = MapsKt.mapOf(
            new Pair<>("outstanding", Collections.singletonList("outstanding_qualification")),
            new Pair<>("research", Arrays.asList("eligible_institution", "senior_title")),
            new Pair<>("education", Arrays.asList("eligible_institution", "senior_title")),
            new Pair<>("health", Collections.singletonList("senior_title")),
            new Pair<>("legal", Collections.singletonList("listed_legal")),
            new Pair<>("other_fortune500", Arrays.asList("eligible_institution", "senior_manager")),
            new Pair<>("other_industry", Arrays.asList("industry_qualification", "authority_recognized")),
            new Pair<>("other_priority_team", Arrays.asList("priority_team", "authority_recognized")),
            new Pair<>("other_arbitration", Collections.singletonList("arbitration_manager")),
            new Pair<>("other_phd", Arrays.asList("phd", "continuous_work_3_years")),
            new Pair<>("other_recognized", Collections.singletonList("authority_recognized")),
            new Pair<>("finance", Arrays.asList("eligible_institution", "authority_recognized", "senior_manager", "professional_staff")),
            new Pair<>("shipping", Arrays.asList("eligible_institution", "authority_recognized", "senior_manager", "professional_staff")));
    /** 是/否条件问题的题目。 */
    public final Map<String, String> fieldLabels = MapsKt.mapOf(
            new Pair<>("works_shanghai", "是否在上海工作"),
            new Pair<>("outstanding_qualification", "是否符合告知单所列杰出人才资格"),
            new Pair<>("eligible_institution", "所在机构是否属于该类别所列范围"),
            new Pair<>("senior_title", "是否具有副高级以上职称"),
            new Pair<>("listed_legal", "是否属于所列法律、仲裁或调解人员名单及任职范围"),
            new Pair<>("senior_manager", "是否为高级管理人员"),
            new Pair<>("industry_qualification", "是否具备重点产业相应资格"),
            new Pair<>("authority_recognized", "是否已获相应主管部门认定"),
            new Pair<>("priority_team", "是否属于重点团队"),
            new Pair<>("arbitration_manager", "是否为所列仲裁机构管理人员"),
            new Pair<>("phd", "是否具有博士研究生学历"),
            new Pair<>("continuous_work_3_years", "是否在本市连续工作满三年"),
            new Pair<>("professional_staff", "是否为专业技术人员"),
            new Pair<>("works_or_operates_shanghai", "是否在上海经营或就业"),
            new Pair<>("company_valid", "本次企业是否具有有效商务备案"),
            new Pair<>("person_registered", "本人是否已登记在本次企业备案名单"),
            new Pair<>("formal_employee", "本人是否为本次企业正式员工"),
            new Pair<>("social_insurance_6_months", "是否满足本次企业连续六个月社保条件"),
            new Pair<>("mo_interview_passed", "本人是否已通过本次企业的澳门商务面见"),
            new Pair<>("booking_approved", "本次商务预约是否已审核通过"),
            new Pair<>("hr_agency", "是否由上海市人才服务行业代管人力资源保障"));

    /**
     * Only stores the reference. The catalog, modes, enums, kind_fields and schema_version are
     * read from it lazily, each time questions or the draft are built.
     */
    public EndorsementApplication(JSONObject schema) {
        this.schema = schema;
    }

    /** 按年龄相关答案推断的年龄档位。 */
    public int ageGroup() {
        // The checks run in a fixed order, so the first match wins. "under16" gives 15 before any
        // other answer is looked at, and age60 "yes" gives 60 even if age18 is also "yes". For
        // example, age "16plus" with age18 "yes" and no age60 answer gives 17, and with neither
        // flag answered it gives 18.
        if (Intrinsics.areEqual(answers.get("age"), "under16")) return 15;
        if (Intrinsics.areEqual(answers.get("age60"), "yes")) return 60;
        return Intrinsics.areEqual(answers.get("age18"), "yes") ? 17 : 18;
    }

    /** 返回本向导不适用时给用户的提示；适用时返回 null。 */
    public String validationError() {
        // Returns only the first applicable message, checked in this order. toJson throws whenever
        // this is non-null, and buildQuestions stops its list at these same answers, so the wizard
        // cannot reach a draft along these paths.
        if (Intrinsics.areEqual(answers.get("citizenship"), "no")) return "本向导适用于中国公民，请咨询相应签证证件业务。";
        if (Intrinsics.areEqual(answers.get("station"), "no")) return "当前只列驻地在上海的军警办理范围，请向驻地受理部门咨询。";
        if (Intrinsics.areEqual(answers.get("temporary"), "no")) return "当前华侨路径仅适用于临时在上海的申请人。";
        // Applies only once status has an answer. This mirrors the early return in buildQuestions,
        // where endorsement_only with any status other than valid ends the question list.
        if (Intrinsics.areEqual(answers.get("mode"), "endorsement_only")
                && answers.get("status") != null && !Intrinsics.areEqual(answers.get("status"), "valid")) {
            return "单独签注须持有效完整通行证，请改选通行证和签注一起办。";
        }
        return null;
    }

    /** 读取办理目录，每行是一组匹配码。 */
    public ArrayList<List<String>> loadCatalog() throws JSONException {
        // The catalog is re-read and re-converted from the schema on every call, with nothing
        // cached. Callers inside loops, such as the per-candidate kind check in buildQuestions,
        // therefore re-read it each time.
        JSONArray catalog = VisaUtils.optArray("catalog", schema);
        int count = catalog.length();
        ArrayList<List<String>> rows = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            JSONArray row = catalog.getJSONArray(index);
            // By how the rows are used, column 0 is a route code, 1 an item type, 2 a kind, 3 a
            // destination, 4 a mode, 5 a region and 6 a channel. The lambdas short-circuit, so a
            // row only needs the later columns when its earlier columns match.
            rows.add(VisaUtils.toStringList(row));
        }
        return rows;
    }

    /** 可选办理方式；多次商务签注按目录筛选。 */
    public List<String> channelsFor(String destination) throws JSONException {
        // The kind is stored under a destination-prefixed key such as "HK.kind", the same key that
        // addQuestion produces.
        String kind = answers.get(destination + ".kind");
        if (Objects.equals(kind, "business_multiple")) {
            String region = applicantCategory().equals("shanghai") ? "shanghai" : "non_shanghai";
            // The multiple-entry business channels come only from catalog rows with route "203"
            // that match kind, destination, mode and region, and column 6 of each match is
            // returned. If no row matches, the list is empty; toJson would then throw when taking
            // its first element.
            return loadCatalog().stream().filter(code -> Intrinsics.areEqual(code.get(0), "203")
                    && Intrinsics.areEqual(code.get(2), kind)
                    && Intrinsics.areEqual(code.get(3), destination)
                    && Intrinsics.areEqual(code.get(4), answers.get("mode"))
                    && Intrinsics.areEqual(code.get(5), region)).map(code -> code.get(6))
                    .collect(Collectors.toCollection(ArrayList::new));
        }
        // These two kinds are always handled at an unbooked window, whatever the mode or route.
        if (Arrays.asList("business_single", "qinao_group").contains(kind)) return Collections.singletonList("window_unbooked");
        List<String> codes = new ArrayList<>();
        codes.add("window_unbooked");
        // Extra channels exist only when the endorsement is done alone. with_permit and
        // permit_only keep only the window.
        if (Intrinsics.areEqual(answers.get("mode"), "endorsement_only")) {
            // Tourism kinds can use the device only on routes 101, 102 or 109. For example, route
            // 102 with individual_tourism gives [window_unbooked, device], and route 103 gives
            // only [window_unbooked].
            if (Arrays.asList("individual_tourism", "group_tourism").contains(kind)) {
                if (Arrays.asList("101", "102", "109").contains(routeCode())) codes.add("device");
            } else {
                // Every other kind, including a null kind, gets proxy. For example,
                // endorsement_only with visit gives [window_unbooked, proxy].
                codes.add("proxy");
            }
        }
        return codes;
    }

    /** 所选签注目的地；"both" 展开为香港和澳门。 */
    public List<String> destinations() {
        // Returns an empty list until the destinations question is answered, so the
        // per-destination loops in buildQuestions and toJson do nothing.
        String destination = answers.get("destinations");
        if (destination == null) return Collections.emptyList();
        if (destination.equals("both")) return Arrays.asList("HK", "MO");
        return Collections.singletonList(destination);
    }

    /** 按已填答案生成当前需要回答的问题；前面的答案决定后面的分支。 */
    public ArrayList<FormField> buildQuestions() throws JSONException {
        // The list is built in answer order, so each gating question either has an answer or is
        // the last entry. toJson relies on this: all listed questions answered means the branch is
        // complete. setAnswer relies on the order to decide which later answers to clear.
        ArrayList<FormField> questions = new ArrayList<>();
        questions.add(new FormField("citizenship", "本人是否为中国公民", yesNoOptions));
        // A "no" answer is left in place here and is reported through validationError.
        if (!Intrinsics.areEqual(answers.get("citizenship"), "yes")) return questions;
        questions.add(new FormField("military", "本人是否为现役军人或武警", yesNoOptions));
        if (answers.get("military") == null) return questions;
        // Military applicants skip household and route, because routeCode gives them route 101
        // directly.
        if (Intrinsics.areEqual(answers.get("military"), "yes")) {
            questions.add(new FormField("station", "驻地是否在上海", yesNoOptions));
            if (!Intrinsics.areEqual(answers.get("station"), "yes")) return questions;
        } else {
            questions.add(new FormField("household", "本人的户籍情况", Arrays.asList(
                    new Pair<>("shanghai", "上海户籍"),
                    new Pair<>("other", "其他内地户籍"),
                    new Pair<>("overseas", "定居国外且已注销内地户籍的华侨"))));
            if (answers.get("household") == null) return questions;
            // Only a household of "other" needs an explicit route choice; a Shanghai household
            // maps to 101 and an overseas one to 107 in routeCode.
            if (Intrinsics.areEqual(answers.get("household"), "other")) {
                questions.add(new FormField("route", "请选择本次适用的在沪办理情况", Arrays.asList(
                        new Pair<>("102", "持有效上海市居住证"),
                        new Pair<>("103", "在沪就业且最近一年由单位连续正常缴纳社会保险满12个月（不含补缴、未缴）"),
                        new Pair<>("104", "在沪全日制高等院校在读"),
                        new Pair<>("105", "上海户籍人员的配偶、子女或父母"),
                        new Pair<>("109", "其他内地户籍居民（按本地所列全国通办范围）"))));
                // shanghai_relation does not gate the list. Later questions appear even while it
                // is unanswered, but toJson still requires it because it is listed.
                if (Intrinsics.areEqual(answers.get("route"), "105")) {
                    questions.add(new FormField("shanghai_relation", "本人与上海户籍关系人的关系",
                            toOptions(Arrays.asList("spouse", "child", "parent"))));
                }
            }
            if (Intrinsics.areEqual(answers.get("household"), "overseas")) {
                questions.add(new FormField("temporary", "目前是否临时在上海", yesNoOptions));
                // Overseas applicants who have not answered "yes" stop here, and a "no" is
                // reported by validationError.
                if (!Intrinsics.areEqual(answers.get("temporary"), "yes")) return questions;
            }
        }
        // routeCode is null only for household "other" with no route answer, so this waits for
        // that choice.
        if (routeCode() == null) return questions;
        // The mode codes come from the schema. toOptions throws IllegalStateException if any code
        // has no entry in optionLabels.
        questions.add(new FormField("mode", "本次要办理什么",
                toOptions(VisaUtils.toStringList(VisaUtils.optArray("modes", schema)))));
        if (answers.get("mode") == null) return questions;
        // getJSONObject throws JSONException if the schema lacks document or document.status.
        JSONObject document = schema.getJSONObject("document");
        JSONObject statusSchema = document.getJSONObject("status");
        questions.add(new FormField("status", "本人的往来港澳通行证现状",
                toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", statusSchema)))));
        if (answers.get("status") == null) return questions;
        // This stops for the same case that validationError reports, so no endorsement questions
        // follow a missing or damaged permit when only the endorsement is requested.
        if (Intrinsics.areEqual(answers.get("mode"), "endorsement_only")
                && !Intrinsics.areEqual(answers.get("status"), "valid")) return questions;
        // 持有效通行证且要办新证时属于换发
        boolean valid = !Intrinsics.areEqual(answers.get("mode"), "endorsement_only")
                && Intrinsics.areEqual(answers.get("status"), "valid");
        // Renewal questions apply only when a new permit is requested while the current one is
        // still valid, that is under permit_only or with_permit.
        if (valid) {
            List<Pair<String, String>> options = new ArrayList<>();
            options.add(new Pair<>("under_6_months", "证件有效期不足六个月"));
            // The endorsement-term reason is offered only when an endorsement is applied for
            // together with the permit.
            if (Intrinsics.areEqual(answers.get("mode"), "with_permit"))
                options.add(new Pair<>("shorter_than_endorsement", "证件有效期短于拟申请签注期限"));
            options.addAll(Arrays.asList(
                    new Pair<>("identity_change", "身份信息变更"),
                    new Pair<>("border_service", "补充免登记自助通关服务"),
                    new Pair<>("other_confirmed", "其他确需换发且已由窗口确认的情形")));
            questions.add(new FormField("renewal_reason", "换发原因", options));
            if (Intrinsics.areEqual(answers.get("renewal_reason"), "other_confirmed"))
                questions.add(new FormField("reason_confirmed", "该换发情形是否已经窗口确认", yesNoOptions));
        }
        // && binds tighter than ||. Dates are asked either for endorsement_only, or for a renewal
        // whose reason concerns remaining validity. While renewal_reason is unanswered, no dates
        // are added.
        if (Intrinsics.areEqual(answers.get("mode"), "endorsement_only") || valid
                && Arrays.asList("under_6_months", "shorter_than_endorsement").contains(answers.get("renewal_reason"))) {
            // An empty option list marks a free-text answer. toJson later checks these two values
            // with LocalDate.parse.
            questions.add(new FormField("application_date", "拟申请日期（年-月-日）", Collections.emptyList()));
            questions.add(new FormField("expiry_date", "现有通行证到期日期（年-月-日）", Collections.emptyList()));
        }
        // age does not gate the list: the destination questions are still built while it is
        // unanswered.
        questions.add(new FormField("age", "本人的年龄", Arrays.asList(
                new Pair<>("under16", "未满16周岁"), new Pair<>("16plus", "已满16周岁"))));
        if (Intrinsics.areEqual(answers.get("age"), "under16") && !Intrinsics.areEqual(routeCode(), "103")) {
            questions.add(new FormField("accompaniment", "由谁陪同本人到场办理", Arrays.asList(
                    new Pair<>("guardian", "监护人"), new Pair<>("delegated", "监护人委托的人员"))));
            if (Intrinsics.areEqual(answers.get("accompaniment"), "delegated"))
                questions.add(new FormField("guardian_unavailable", "监护人是否无法陪同并委托他人陪同", yesNoOptions));
        }
        // permit_only ends with only the two closing questions, and its draft has an empty
        // endorsements array.
        if (!Intrinsics.areEqual(answers.get("mode"), "permit_only")) {
            questions.add(new FormField("destinations", "本次签注目的地", Arrays.asList(
                    new Pair<>("HK", "香港"), new Pair<>("MO", "澳门"), new Pair<>("both", "香港和澳门"))));
            // 年龄问题不带目的地前缀，只问一次
            Set<String> seenAge18 = new HashSet<>();
            // These sets act as once-flags. add("1") returns true only on its first call, so with
            // both destinations the unprefixed age18 and age60 questions are added at most once,
            // at the first destination that needs them.
            Set<String> seenAge60 = new HashSet<>();
            // Each destination gets its own questions under an "HK." or "MO." prefix. A
            // destination whose kind is unanswered is skipped through continue, while the next
            // destination is still processed.
            for (String destination : destinations()) {
                String prefix = destination + ".";
                String name = destination.equals("HK") ? "香港" : "澳门";
                // This is read before the kind question is added, and drives every branch below.
                String kind = answers.get(prefix + "kind");
                JSONObject kindSchema = schema.getJSONObject("endorsement_common").getJSONObject("kind");
                ArrayList<String> kinds = new ArrayList<>(VisaUtils.toStringList(VisaUtils.optArray("enum", kindSchema)));
                // Military and overseas applicants cannot choose talent or either business kind,
                // even if the catalog lists them.
                if (Arrays.asList("military_shanghai", "overseas_chinese").contains(applicantCategory())) kinds.removeAll(Arrays.asList("talent", "business_single", "business_multiple"));
                // 只保留目录中有对应办理条目的签注类型
                List<String> available = new ArrayList<>();
                for (String candidate : kinds) {
                    // Talent entries are listed under route "110" and business entries under
                    // "203". Every other kind must be listed under the applicant's own route.
                    String catalogRoute = candidate.equals("talent") ? "110" : candidate.startsWith("business") ? "203" : routeCode();
                    // For example, route 102 offers "visit" for HK under with_permit only if the
                    // catalog has a row starting ["102", "endorsement", "visit", "HK",
                    // "with_permit"].
                    boolean found = loadCatalog().stream().anyMatch(code -> Intrinsics.areEqual(code.get(0), catalogRoute)
                            && Intrinsics.areEqual(code.get(1), "endorsement") && Intrinsics.areEqual(code.get(2), candidate)
                            && Intrinsics.areEqual(code.get(3), destination) && Intrinsics.areEqual(code.get(4), answers.get("mode")));
                    if (found) available.add(candidate);
                }
                // If no kind matches, the question is still added with no options, which toJson
                // treats like a free-text answer.
                addQuestion(prefix, name, questions, "kind", "签注类型", toOptions(available));
                if (kind == null) continue;
                if (kind.equals("qinao_group")) addQuestion(prefix, name, questions, "tour_registered", "是否已在指定旅行社报名参加琴澳旅游团", yesNoOptions);
                if (kind.equals("visit")) {
                    JSONObject visit = schema.getJSONObject("kind_fields").getJSONObject("visit");
                    addQuestion(prefix, name, questions, "relation", "探望对象与本人的关系", toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", visit.getJSONObject("relation")))));
                    addQuestion(prefix, name, questions, "relative_status", "被探望亲属的情况", toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", visit.getJSONObject("relative_status")))));
                    String relation = answers.get(prefix + "relation");
                    // same_relative_again is asked for every relation other than spouse and
                    // in-laws, including while relation is still unanswered.
                    if (!Arrays.asList("spouse", "parent_in_law", "child_in_law").contains(relation)) addQuestion(prefix, name, questions, "same_relative_again", "是否再次探望同一亲属", yesNoOptions);
                    // The Hong Kong-born child questions apply only to Hong Kong and to the
                    // "child" relation. child_in_hk is asked only after the first of them is
                    // answered "yes".
                    if (destination.equals("HK") && Intrinsics.areEqual(relation, "child")) {
                        addQuestion(prefix, name, questions, "hk_born_child_mainland_parents", "是否为父母均属内地居民、探望香港出生子女", yesNoOptions);
                        if (Intrinsics.areEqual(answers.get(prefix + "hk_born_child_mainland_parents"), "yes"))
                            addQuestion(prefix, name, questions, "child_in_hk", "该子女目前是否在香港", yesNoOptions);
                    }
                    addQuestion(prefix, name, questions, "accompanying", "是否作为其他探亲申请人的随同家属", Arrays.asList(
                            new Pair<>("none", "本人独立探亲"), new Pair<>("spouse", "随同配偶"), new Pair<>("child", "作为未满18周岁子女随同")));
                    // An independent visit, or one with accompanying not yet chosen, takes this
                    // branch. Otherwise the principal-applicant branch below is used.
                    if (answers.get(prefix + "accompanying") == null || Intrinsics.areEqual(answers.get(prefix + "accompanying"), "none")) {
                        // Siblings, grandparents and grandchildren skip the age and family
                        // questions, because toJson fixes their spec at "3:single".
                        if (relation != null && !Arrays.asList("sibling", "grandparent", "grandchild").contains(relation)) {
                            if (Intrinsics.areEqual(answers.get("age"), "16plus") && seenAge60.add("1")) questions.add(new FormField("age60", "本人是否已满60周岁", yesNoOptions));
                            // age60 is unprefixed, so one answer serves both destinations. The
                            // family questions are skipped only when it is "yes", since 60 or
                            // older already leads to "12:multiple" in toJson.
                            if (!Intrinsics.areEqual(answers.get("age60"), "yes")) {
                                if (relation.equals("spouse")) addQuestion(prefix, name, questions, "shared_minor_child", "本人与港澳配偶是否育有共同未成年子女", yesNoOptions);
                                // special_family_approved is asked for every relation on this
                                // branch unless a shared minor child has already been confirmed.
                                if (!Intrinsics.areEqual(answers.get(prefix + "shared_minor_child"), "yes")) addQuestion(prefix, name, questions, "special_family_approved", "是否已有省级出入境管理部门核准的特殊家庭困难", yesNoOptions);
                            }
                        }
                    } else {
                        // Only 16-plus applicants who go as an accompanying child are asked
                        // whether they are under 18. Under-16 applicants already have age group
                        // 15.
                        if (Intrinsics.areEqual(answers.get(prefix + "accompanying"), "child") && Intrinsics.areEqual(answers.get("age"), "16plus") && seenAge18.add("1")) {
                            questions.add(new FormField("age18", "本人是否未满18周岁", yesNoOptions));
                        }
                        addQuestion(prefix, name, questions, "principal_eligible", "主申请人是否符合本次探亲资格", yesNoOptions);
                        // Each option code is "months:entries". For an accompanying applicant,
                        // toJson takes the principal's spec as the endorsement's own.
                        addQuestion(prefix, name, questions, "principal_spec", "主申请人本次签注规格", Arrays.asList(
                                new Pair<>("3:single", "3个月一次"), new Pair<>("3:multiple", "3个月多次"), new Pair<>("12:multiple", "1年多次")));
                    }
                }
                if (kind.equals("stay")) {
                    // Macau offers a fixed list of four purposes. Hong Kong takes the schema
                    // purposes without worker_family.
                    List<String> purposes = destination.equals("MO") ? Arrays.asList("study", "work", "worker_family", "accompany")
                            : VisaUtils.toStringList(VisaUtils.optArray("enum", schema.getJSONObject("kind_fields").getJSONObject("stay").getJSONObject("purpose"))).stream().filter(value -> !Intrinsics.areEqual(value, "worker_family")).collect(Collectors.toList());
                    addQuestion(prefix, name, questions, "purpose", "实际逗留事由", toOptions(purposes));
                    addQuestion(prefix, name, questions, "continuing", "是否为继续逗留", yesNoOptions);
                    if (Intrinsics.areEqual(answers.get(prefix + "purpose"), "work"))
                        addQuestion(prefix, name, questions, "labour_company", "是否经劳务经营公司派出", yesNoOptions);
                    if (destination.equals("MO") && Intrinsics.areEqual(answers.get(prefix + "purpose"), "accompany")
                            && Intrinsics.areEqual(answers.get("age"), "16plus") && seenAge18.add("1"))
                        questions.add(new FormField("age18", "本人是否未满18周岁", yesNoOptions));
                    // This is free text. toJson parses it as an int and rejects zero or negative
                    // values, and the value becomes the months of the spec.
                    addQuestion(prefix, name, questions, "permission_months", "许可材料批准的签注期限（月）", Collections.emptyList());
                }
                if (kind.equals("other")) {
                    JSONObject purposeSchema = schema.getJSONObject("kind_fields").getJSONObject("other").getJSONObject("purpose");
                    // The medical-accompany, exhibition and performance purposes are offered for
                    // Macau only, and those Macau purposes unlock the "12:multiple" spec in
                    // specOptions.
                    List<String> purposes = VisaUtils.toStringList(VisaUtils.optArray("enum", purposeSchema)).stream().filter(value -> destination.equals("MO") || !Arrays.asList("medical_accompany", "exhibition", "performance").contains(value)).collect(Collectors.toList());
                    addQuestion(prefix, name, questions, "purpose", "实际事由", toOptions(purposes));
                }
                if (kind.equals("talent")) {
                    addQuestion(prefix, name, questions, "works_shanghai", MapsKt.getValue(fieldLabels, "works_shanghai"), yesNoOptions);
                    JSONObject categorySchema = schema.getJSONObject("kind_fields").getJSONObject("talent").getJSONObject("category");
                    addQuestion(prefix, name, questions, "category", "实际人才类别", toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", categorySchema))));
                    // An unanswered or unlisted category adds no requirement questions. Every
                    // requirement key has a label in fieldLabels, so getValue finds one for each.
                    for (String requirement : kindRequirements.getOrDefault(answers.get(prefix + "category"), Collections.emptyList()))
                        addQuestion(prefix, name, questions, requirement, MapsKt.getValue(fieldLabels, requirement), yesNoOptions);
                }
                if (kind.startsWith("business")) {
                    addQuestion(prefix, name, questions, "works_or_operates_shanghai", MapsKt.getValue(fieldLabels, "works_or_operates_shanghai"), yesNoOptions);
                    // Multiple-entry business allows only employees; single-entry business also
                    // allows sole traders.
                    addQuestion(prefix, name, questions, "role", "本人在本次企业的身份", toOptions(kind.equals("business_multiple") ? Collections.singletonList("employee") : Arrays.asList("employee", "sole_trader")));
                    if (kind.equals("business_multiple")) {
                        for (String requirement : Arrays.asList("company_valid", "person_registered", "formal_employee", "social_insurance_6_months"))
                            addQuestion(prefix, name, questions, requirement, MapsKt.getValue(fieldLabels, requirement), yesNoOptions);
                        addQuestion(prefix, name, questions, "registered_months", "本人本次有效备案资格期限", Arrays.asList(new Pair<>("3", "3个月"), new Pair<>("12", "1年")));
                        if (destination.equals("MO")) addQuestion(prefix, name, questions, "mo_interview_passed", MapsKt.getValue(fieldLabels, "mo_interview_passed"), yesNoOptions);
                    } else if (Intrinsics.areEqual(answers.get(prefix + "role"), "employee")) {
                        addQuestion(prefix, name, questions, "hr_agency", MapsKt.getValue(fieldLabels, "hr_agency"), yesNoOptions);
                    }
                }
                // The spec question is asked only when there is a real choice. With one option or
                // none, toJson uses the first option or "3:single", and may then override it by
                // kind.
                ArrayList<Pair<String, String>> options = specOptions(destination);
                if (options.size() > 1) addQuestion(prefix, name, questions, "spec", "签注规格", options);
                // Uses the spec answer from before the question list is rebuilt, so
                // special_recognized appears only after "3:multiple" has been chosen.
                if (kind.equals("other") && Intrinsics.areEqual(answers.get(prefix + "spec"), "3:multiple")) addQuestion(prefix, name, questions, "special_recognized", "是否已有公安机关对特殊多次需要的认定", yesNoOptions);
                List<String> channels = channelsFor(destination);
                // The channel question is asked only when there is a real choice. With a single
                // channel it is treated as chosen.
                if (channels.size() > 1) addQuestion(prefix, name, questions, "channel", "办理方式", toOptions(channels));
                String channel = answers.get(prefix + "channel");
                // The same default as toJson: the first channel, or null when channelsFor returns
                // none.
                if (channel == null) channel = channels.isEmpty() ? null : channels.get(0);
                if (Arrays.asList("device", "proxy").contains(channel)) addQuestion(prefix, name, questions, "repeat", "是否再次申请本类签注", yesNoOptions);
                // location is unprefixed, so under both destinations the deduplication below keeps
                // only its first occurrence.
                if (Intrinsics.areEqual(channel, "proxy")) questions.add(new FormField("location", "本人目前所在地", Arrays.asList(
                        new Pair<>("mainland", "内地"), new Pair<>("hkmo_tw", "香港、澳门或台湾"), new Pair<>("abroad", "国外"))));
                if (kind.equals("business_multiple") && Intrinsics.areEqual(channel, "window_booked")) addQuestion(prefix, name, questions, "booking_approved", MapsKt.getValue(fieldLabels, "booking_approved"), yesNoOptions);
            }
        }
        // These two closing questions are always listed after the endorsement section, and toJson
        // requires answers to both.
        questions.add(new FormField("state_worker", "本人是否为登记备案国家工作人员", yesNoOptions));
        questions.add(new FormField("travel_document_entry", "本人是否持中国旅行证入境", yesNoOptions));
        // 同一 key 只保留第一次出现的问题
        ArrayList<FormField> result = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        // Prefixed keys never collide across destinations, so only shared unprefixed keys such as
        // location can be repeated here.
        for (FormField q : questions) { if (seen.add(q.key)) result.add(q); }
        return result;
    }

    /** 添加带目的地前缀的问题。 */
    public static void addQuestion(String prefix, String destinationName, ArrayList<FormField> questions, String key, String label, List<Pair<String, String>> options) {
        // The key gets the "HK." or "MO." prefix. The label gets the Chinese destination name and
        // a full-width colon, for example "香港：签注类型".
        questions.add(new FormField(prefix + key, destinationName + "：" + label, options));
    }

    /** 答案存在时原样写入。 */
    public static void copyText(LinkedHashMap<String, String> answers, String prefix, JSONObject target, String key) throws JSONException {
        // The answer is read under the prefixed key and written under the bare key. If there is no
        // answer, the target is left without that key.
        String value = answers.get(prefix + key);
        if (value != null) {
            target.put(key, value);
        }
    }

    /** 答案存在时按是/否写入布尔值。 */
    public static void copyFlag(LinkedHashMap<String, String> answers, String prefix, JSONObject target, String key) throws JSONException {
        // Only the exact string "yes" maps to true; any other present answer maps to false.
        String value = answers.get(prefix + key);
        if (value != null) {
            target.put(key, value.equals("yes"));
        }
    }

    /** 申请人身份类别。 */
    public String applicantCategory() {
        // Military is checked first, so it wins over any household answer. Without military,
        // household or any other answer, the result is "non_shanghai".
        if (Intrinsics.areEqual(answers.get("military"), "yes")) return "military_shanghai";
        if (Intrinsics.areEqual(answers.get("household"), "shanghai")) return "shanghai";
        if (Intrinsics.areEqual(answers.get("household"), "overseas")) return "overseas_chinese";
        return "non_shanghai";
    }

    /** 把选项代码换成带中文名称的下拉选项；未知代码说明资料需要更新。 */
    public ArrayList<Pair<String, String>> toOptions(List<String> values) {
        // An empty list gives an empty option list.
        ArrayList<Pair<String, String>> options = new ArrayList<>(values.size());
        for (String value : values) {
            String label = optionLabels.get(value);
            if (label == null) {
                // Fails the whole call, whether that is buildQuestions or setAnswer, when a code
                // from the schema or catalog has no entry in optionLabels.
                throw new IllegalStateException("资料出现未核对选项，请更新办理资料");
            }
            options.add(new Pair<>(value, label));
        }
        return options;
    }

    /** 把已答完的问题组装成申请草稿。 */
    public JSONObject toJson() throws JSONException {
        // The applicability check comes first, because a blocked path could otherwise leave a
        // short question list that passes the completeness check below.
        if (validationError() != null) throw new IllegalStateException("Check failed.");
        ArrayList<FormField> questions = buildQuestions();
        if (!questions.isEmpty()) {
            for (FormField question : questions) {
                String answer = answers.get(question.key);
                // Blank answers count as missing. Because the list stops at the first unanswered
                // gating question, any incomplete branch fails here with IllegalStateException.
                if (answer == null || StringsKt.isBlank(answer)) throw new IllegalStateException("Check failed.");
            }
        }
        String route = routeCode();
        // age is the integer age group (15, 17, 18 or 60) from ageGroup, not the raw answer. The
        // id is the instance's random applicationId.
        JSONObject applicant = new JSONObject().put("id", applicationId).put("identity", applicantCategory())
                .put("route", route).put("age", ageGroup())
                .put("state_worker", Intrinsics.areEqual(answers.get("state_worker"), "yes"))
                .put("travel_document_entry", Intrinsics.areEqual(answers.get("travel_document_entry"), "yes"));
        // When proxy was never offered, location was never asked, and "mainland" is written by
        // default.
        applicant.put("location", answers.get("location") == null ? "mainland" : answers.get("location"));
        if (route != null) {
            // Routes 101 and 109 add no extra applicant fields; each other route adds the flag
            // that matches its route option.
            switch (route) {
                case "102" -> applicant.put("residence_valid", true);
                case "103" -> applicant.put("employment_12_months", true);
                case "104" -> applicant.put("fulltime_college", true);
                // The related person's id is derived from applicationId, for example
                // "<applicationId>:sh-relative", so it is stable for one instance.
                case "105" -> applicant.put("shanghai_relative_id", applicationId + ":sh-relative")
                        .put("shanghai_relation", answers.get("shanghai_relation"));
                case "107" -> applicant.put("overseas_settled_no_household", true)
                        .put("temporarily_in_shanghai", Intrinsics.areEqual(answers.get("temporary"), "yes"));
            }
        }
        if (Intrinsics.areEqual(answers.get("age"), "under16") && !Intrinsics.areEqual(route, "103")) {
            applicant.put("accompaniment", answers.get("accompaniment"));
            if (Intrinsics.areEqual(answers.get("accompaniment"), "delegated"))
                applicant.put("guardian_unavailable", Intrinsics.areEqual(answers.get("guardian_unavailable"), "yes"));
        }
        String referenceValue = referenceId;
        JSONObject document = new JSONObject().put("ref", referenceValue).put("status", answers.get("status"));
        // No operation is written for endorsement_only, since no new permit is issued.
        if (!Intrinsics.areEqual(answers.get("mode"), "endorsement_only")) {
            Map<String, String> operationMap = MapsKt.mapOf(
                    new Pair<>("never", "first_issue"),
                    new Pair<>("expired", "expired_reapplication"),
                    new Pair<>("valid", "renew"),
                    new Pair<>("damaged", "reissue"),
                    new Pair<>("lost", "reissue"),
                    new Pair<>("stolen", "reissue"));
            // getValue throws NoSuchElementException for a status code that this map does not
            // list. Damaged, lost and stolen all map to "reissue".
            String operation = MapsKt.getValue(operationMap, MapsKt.getValue(answers, "status"));
            document.put("operation", operation);
            if (Intrinsics.areEqual(operation, "renew")) {
                document.put("renewal_reason", answers.get("renewal_reason"));
                if (Intrinsics.areEqual(answers.get("renewal_reason"), "other_confirmed"))
                    document.put("reason_confirmed", Intrinsics.areEqual(answers.get("reason_confirmed"), "yes"));
            }
            // The reissue event points to the same referenceId as the document itself.
            if (Intrinsics.areEqual(operation, "reissue")) document.put("event_document_ref", referenceValue);
        }
        // The dates are written only when answered, and on the branches that ask for them they are
        // required by the completeness check. They are never compared with each other.
        for (String key : Arrays.asList("application_date", "expiry_date")) {
            String value = answers.get(key);
            if (value != null) {
                // 日期格式不对时抛出异常
                LocalDate.parse(value);
                document.put(key, value);
            }
        }
        JSONArray endorsements = new JSONArray();
        if (!Intrinsics.areEqual(answers.get("mode"), "permit_only")) {
            for (String destination : destinations()) {
                String prefix = destination + ".";
                // The completeness check guarantees a kind here, so getValue does not throw on
                // this branch.
                String kind = MapsKt.getValue(answers, prefix + "kind");
                JSONObject endorsement = new JSONObject().put("destination", destination).put("kind", kind);
                String channel = answers.get(prefix + "channel");
                // The same default as buildQuestions. CollectionsKt.first throws
                // NoSuchElementException if channelsFor returns an empty list.
                if (channel == null) channel = CollectionsKt.first(channelsFor(destination));
                endorsement.put("channel", channel).put("repeat", Intrinsics.areEqual(answers.get(prefix + "repeat"), "yes"));
                String spec = answers.get(prefix + "spec");
                if (spec == null) {
                    // This default is replaced below for visit, stay, talent and multiple-entry
                    // business. Single-entry business has no spec options, so it keeps "3:single".
                    spec = specOptions(destination).stream().findFirst().map(Pair::getFirst).orElse("3:single");
                }
                if (Intrinsics.areEqual(kind, "qinao_group")) copyFlag(answers, prefix, endorsement, "tour_registered");
                if (Intrinsics.areEqual(kind, "visit")) {
                    // The related person's id is derived per destination, for example
                    // "<applicationId>:relative:HK". A repeat visit reuses that id as
                    // previous_related_person_id.
                    endorsement.put("related_person_id", applicationId + ":relative:" + destination);
                    copyText(answers, prefix, endorsement, "relation");
                    copyText(answers, prefix, endorsement, "relative_status");
                    // same_relative_again is always written as a boolean, false when it was never
                    // asked.
                    endorsement.put("same_relative_again", Intrinsics.areEqual(answers.get(prefix + "same_relative_again"), "yes"));
                    if (Intrinsics.areEqual(answers.get(prefix + "same_relative_again"), "yes"))
                        endorsement.put("previous_related_person_id", endorsement.getString("related_person_id"));
                    for (String key : Arrays.asList("hk_born_child_mainland_parents", "child_in_hk", "shared_minor_child", "special_family_approved"))
                        copyFlag(answers, prefix, endorsement, key);
                    if (answers.get(prefix + "accompanying") != null && !Intrinsics.areEqual(answers.get(prefix + "accompanying"), "none")) {
                        copyText(answers, prefix, endorsement, "accompanying");
                        copyFlag(answers, prefix, endorsement, "principal_eligible");
                        spec = MapsKt.getValue(answers, prefix + "principal_spec");
                        // Both parts come from the principal's spec, and spec itself becomes the
                        // endorsement's own. For example, "12:multiple" gives principal_months 12,
                        // principal_entries "multiple", and later months 12.
                        endorsement.put("principal_months", Integer.parseInt(StringsKt.substringBefore(spec, ':', spec))).put("principal_entries", StringsKt.substringAfter(spec, ':', spec));
                    } else if (Arrays.asList("sibling", "grandparent", "grandchild").contains(answers.get(prefix + "relation"))) {
                        spec = "3:single";
                    } else {
                        // ageGroup at 60 or more, a shared minor child, or an approved special
                        // family case gives "12:multiple"; otherwise "3:multiple". For example, a
                        // 16-plus applicant visiting a spouse with shared_minor_child "yes" gets
                        // 12 months, multiple entries.
                        spec = ageGroup() >= 60 || Intrinsics.areEqual(answers.get(prefix + "shared_minor_child"), "yes") || Intrinsics.areEqual(answers.get(prefix + "special_family_approved"), "yes") ? "12:multiple" : "3:multiple";
                    }
                }
                if (Intrinsics.areEqual(kind, "stay")) {
                    copyText(answers, prefix, endorsement, "purpose");
                    copyFlag(answers, prefix, endorsement, "continuing");
                    endorsement.put("labour_company", Intrinsics.areEqual(answers.get(prefix + "labour_company"), "yes"));
                    // Integer.parseInt throws NumberFormatException for non-numeric text, for
                    // example "六".
                    int months = Integer.parseInt(MapsKt.getValue(answers, prefix + "permission_months"));
                    if (months <= 0) throw new IllegalArgumentException("Failed requirement.");
                    endorsement.put("permission_months", months);
                    // The permitted term sets the months, and the entries become "by_permission".
                    // For example, "24" gives months 24 with entries "by_permission".
                    spec = months + ":by_permission";
                }
                if (Intrinsics.areEqual(kind, "other")) {
                    copyText(answers, prefix, endorsement, "purpose");
                    copyFlag(answers, prefix, endorsement, "special_recognized");
                }
                if (Intrinsics.areEqual(kind, "talent")) {
                    copyText(answers, prefix, endorsement, "category");
                    List<String> requirements = new ArrayList<>();
                    requirements.add("works_shanghai");
                    // works_shanghai is always copied first, followed by the same category
                    // requirements that buildQuestions asked.
                    requirements.addAll(kindRequirements.getOrDefault(answers.get(prefix + "category"), Collections.emptyList()));
                    for (String requirement : requirements)
                        copyFlag(answers, prefix, endorsement, requirement);
                    // outstanding gives "60:multiple"; research, education and health give
                    // "36:multiple"; every other category gives "12:multiple".
                    spec = Intrinsics.areEqual(answers.get(prefix + "category"), "outstanding") ? "60:multiple"
                            : Arrays.asList("research", "education", "health").contains(answers.get(prefix + "category")) ? "36:multiple" : "12:multiple";
                }
                if (kind.startsWith("business")) {
                    // Both ids are the same derived value per destination, for example
                    // "<applicationId>:company:MO".
                    endorsement.put("company_id", applicationId + ":company:" + destination).put("employee_company_id", applicationId + ":company:" + destination);
                    copyText(answers, prefix, endorsement, "role");
                    copyFlag(answers, prefix, endorsement, "works_or_operates_shanghai");
                    if (Objects.equals(kind, "business_multiple")) {
                        for (String key : Arrays.asList("company_valid", "person_registered", "formal_employee", "social_insurance_6_months", "mo_interview_passed", "booking_approved"))
                            copyFlag(answers, prefix, endorsement, key);
                        // registered_months is always "3" or "12" from its fixed options, and the
                        // same text sets the spec months below, for example "12:multiple".
                        endorsement.put("registered_months", Integer.parseInt(MapsKt.getValue(answers, prefix + "registered_months")));
                        // The Macau interview refers to the same company id as the filing.
                        if (Intrinsics.areEqual(destination, "MO")) endorsement.put("interview_company_id", endorsement.getString("company_id"));
                        spec = MapsKt.getValue(answers, prefix + "registered_months") + ":multiple";
                    } else {
                        copyFlag(answers, prefix, endorsement, "hr_agency");
                    }
                }
                // Splits spec at the first colon; without a colon, the whole string is used for
                // both parts. For example, "3:two" gives months 3 and entries "two".
                endorsement.put("months", Integer.parseInt(StringsKt.substringBefore(spec, ':', spec)));
                endorsement.put("entries", StringsKt.substringAfter(spec, ':', spec));
                endorsements.put(endorsement);
            }
        }
        // getString throws JSONException if the schema has no schema_version.
        return new JSONObject().put("schema_version", schema.getString("schema_version"))
                .put("mode", answers.get("mode")).put("applicant", applicant).put("document", document).put("endorsements", endorsements);
    }

    /** 按问题 key 设答案；改前面的题会清空其后的所有答案。 */
    public void setAnswer(String k, String v) throws JSONException {
        // The question list is built from the answers before the change. k must be one of the
        // questions currently listed, otherwise IllegalArgumentException is thrown.
        ArrayList<FormField> questions = buildQuestions();
        int index = -1;
        for (int i = 0; i < questions.size(); i++) {
            if (Intrinsics.areEqual(questions.get(i).key, k)) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new IllegalArgumentException("Failed requirement.");
        // Only keys listed after k in the current list are removed. Answers stored under keys that
        // are not in this list stay in the map. For example, changing military removes household,
        // route, mode and everything after them.
        for (FormField question : questions.subList(index + 1, questions.size())) answers.remove(question.key);
        // A blank value removes the answer and so reopens the question. The later answers are
        // cleared either way.
        if (StringsKt.isBlank(v)) answers.remove(k);
        else answers.put(k, v);
        // revision increases once per successful call, including when an answer is removed.
        revision++;
    }

    /** 根据军警、户籍和所选情况得出办理路径代码。 */
    public String routeCode() {
        // Military applicants and a Shanghai household share route "101", and an overseas
        // household gives "107". Otherwise the chosen route, such as "102", is returned, or null
        // when none has been chosen.
        if (Intrinsics.areEqual(answers.get("military"), "yes") || Intrinsics.areEqual(answers.get("household"), "shanghai")) return "101";
        if (Intrinsics.areEqual(answers.get("household"), "overseas")) return "107";
        return answers.get("route");
    }

    /** 按签注类型和目的地给出可选的签注规格。 */
    public ArrayList<Pair<String, String>> specOptions(String destination) {
        // Kinds not handled by the switch below get no spec options, and neither does an
        // unanswered kind.
        String kind = answers.get(destination + ".kind");
        List<String> codes = Collections.emptyList();
        if (kind != null) {
            switch (kind) {
                // Hong Kong tourism offers four options (3 or 12 months, single or two entries);
                // Macau offers only the two single-entry ones.
                case "individual_tourism", "group_tourism", "qinao_group" -> codes = destination.equals("HK") ? Arrays.asList("3:single", "3:two", "12:single", "12:two") : Arrays.asList("3:single", "12:single");
                case "overseas_chinese_other" -> codes = Arrays.asList("3:single", "3:two");
                case "other" -> {
                    List<String> normal = Arrays.asList("3:single", "3:two", "3:multiple");
                    // The "12:multiple" option is added only for Macau with a medical,
                    // medical-accompany, exhibition or performance purpose. Other cases keep the
                    // three three-month options.
                    List<String> special = destination.equals("MO") && Arrays.asList("medical", "medical_accompany", "exhibition", "performance").contains(answers.get(destination + ".purpose")) ? Collections.singletonList("12:multiple") : Collections.emptyList();
                    codes = new ArrayList<>(normal);
                    codes.addAll(special);
                }
            }
        }
        return codes.stream().map(code -> {
            // Only a 12-month code is labelled "1年"; other codes give their month count, for
            // example "3:two" gives "3个月二次" and "12:multiple" gives "1年多次".
            String duration = code.startsWith("12:") ? "1年" : StringsKt.substringBefore(code, ':', code) + "个月";
            Map<String, String> entryLabels = MapsKt.mapOf(
                    new Pair<>("single", "一次"), new Pair<>("two", "二次"), new Pair<>("multiple", "多次"));
            String label = duration + MapsKt.getValue(entryLabels, StringsKt.substringAfter(code, ':', code));
            return new Pair<>(code, label);
        }).collect(Collectors.toCollection(ArrayList::new));
    }
}

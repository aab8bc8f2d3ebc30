/*
 * Runs a branching Chinese-language questionnaire for a mainland travel permit to Taiwan and its
 * endorsement, then turns the answers into one JSON request. buildQuestions rebuilds the ordered
 * question path from the shared answers map and the JSON schema each time it is called, stopping
 * at the first unanswered question or dead end. setAnswer accepts only keys on that path and drops
 * every later answer. blockingReason checks the answers against ineligibility rules. toPayload
 * requires both that nothing blocks and that every question on the path is answered before it maps
 * the answers, the derived applicant category and the residence code into the request.
 */
package app.assistant2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.shared.QuestionBuilder;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import app.visa.VisaUtils;

/**
 * Instances are mutable and keep no lock. answers is public, so writing to it directly skips the
 * clearing of later answers that setAnswer performs.
 */
public final class PermitForm {
   /**
    * Read for "modes", "channels", "conditions", "schema_version" and the enums under
    * "document.status", "endorsement.purpose" and "endorsement.other_purpose". A missing nested
    * object makes getJSONObject throw JSONException.
    */
   public final JSONObject schema;
   /**
    * Maps a question key to a chosen option code or free text, in insertion order. Values written
    * through setAnswer are never blank.
    */
   public final LinkedHashMap<String, String> answers = new LinkedHashMap();
   /**
    * Starts at 0 and goes up by one on every accepted setAnswer, even when the value is the same,
    * so callers can see that the form changed.
    */
   public int revision;
   /**
    * One random UUID per instance. It is the applicant id in the payload and the prefix of derived
    * ids such as "<id>:sh-relative" and "<id>:parent".
    */
   public final String sessionId;
   public final List<Pair<String, String>> yesNoOptions;
   public final Map<String, String> labelsByCode;

   public PermitForm(JSONObject schema) {
      this.schema = schema;
      String id = UUID.randomUUID().toString();
      this.sessionId = id;
      // Shared option list for every yes/no question; the stored answers are "yes" or "no".
      this.yesNoOptions = ArraysKt.asList(new Pair[]{new Pair("yes", "是"), new Pair("no", "否")});
      // Every code passed to toOptions must be a key here, otherwise toOptions throws. Schema
      // enums may therefore use only these codes.
      this.labelsByCode = MapsKt.mapOf(new Pair[]{new Pair("permit_only", "只办大陆居民往来台湾通行证"), new Pair("endorsement_only", "只办赴台签注"), new Pair("permit_and_endorsement", "通行证和签注一起办"), new Pair("never", "从未办理"), new Pair("valid", "有效且完整"), new Pair("expired", "已失效"), new Pair("lost", "遗失"), new Pair("stolen", "被盗抢"), new Pair("damaged", "损毁"), new Pair("family_visit", "探亲、团聚或居留"), new Pair("business", "商务"), new Pair("invited", "应邀交流"), new Pair("study", "学习"), new Pair("crew", "乘务"), new Pair("settlement", "定居"), new Pair("other", "其他"), new Pair("individual_tourism", "个人旅游"), new Pair("group_tourism", "团队旅游"), new Pair("window", "本人到窗口"), new Pair("authorized_proxy", "委托代办"), new Pair("medical", "就医"), new Pair("property", "处理财产"), new Pair("litigation", "诉讼"), new Pair("friend", "访友"), new Pair("funeral", "奔丧"), new Pair("fishing_crew", "渔船船员"), new Pair("spouse", "配偶"), new Pair("child", "子女"), new Pair("parent", "父母")});
   }

   /**
    * Tests the rules in a fixed order and returns the first message that matches, or null when
    * nothing blocks. Unanswered keys read as null and never match, so a question that has not been
    * reached cannot block. Because the first match wins, a "no" for citizenship hides every later
    * rule.
    */
   public final String blockingReason() {
      Map answers = this.answers;
      if (Intrinsics.areEqual((String)answers.get("citizenship"), "no")) {
         return "本向导适用于中国公民。";
      } else if (Intrinsics.areEqual((String)answers.get("station"), "no")) {
         return "请向驻地出入境受理部门咨询。";
      } else if (Intrinsics.areEqual((String)answers.get("temporary"), "no")) {
         return "当前华侨路径仅适用于临时在上海的申请人。";
      } else if (Intrinsics.areEqual((String)answers.get("mode"), "endorsement_only") && (String)answers.get("status") != null && !Intrinsics.areEqual((String)answers.get("status"), "valid")) {
         return "单独签注须持有效完整通行证，请改选通行证和签注一起办。";
      } else if (this.isTourism() && Intrinsics.areEqual((String)answers.get("region"), "main_island")) {
         return "赴台湾本岛个人旅游、团队旅游均暂停办理。";
      } else if (this.isTourism() && Intrinsics.areEqual((String)answers.get("region"), "kinmen_matsu") && !CollectionsKt.listOf(new String[]{"shanghai_household", "residence_permit"}).contains(this.applicantCategory())) {
         return "金门、马祖旅游仅限上海户籍居民或持有效上海市居住证的外省市居民。";
      } else if (!this.isTourism() && Intrinsics.areEqual((String)answers.get("purpose"), "settlement") && !Intrinsics.areEqual(this.residenceCode(), "101")) {
         return "当前身份没有本次定居签注办理路径。";
      } else if (!this.isTourism() && answers.get("purpose") != null && Intrinsics.areEqual(this.residenceCode(), "109") && !Intrinsics.areEqual((String)answers.get("purpose"), "family_visit")) {
         return "当前全国通办路径仅列探亲签注。";
      }

      // any of these confirmations answered "no" blocks the application
      List confirmationKeys = CollectionsKt.listOf(new String[]{"supporting_document", "validity_matches_proof", "reason_confirmed"});
      if (!confirmationKeys.isEmpty()) {
         Iterator iterator = confirmationKeys.iterator();
         while (iterator.hasNext()) {
            if (Intrinsics.areEqual((String)answers.get((String)iterator.next()), "no")) {
               return "未满足本次办理条件，请核对相应证明或窗口确认情况。";
            }
         }
      }

      // age60 is asked only on the tourism proxy path for applicants 16 or older, so a "no" blocks
      // only there.
      if (Intrinsics.areEqual((String)answers.get("age60"), "no")) {
         return "已满16周岁但未满60周岁，不符合当前旅游签注代办条件。";
      } else if (Intrinsics.areEqual((String)answers.get("repeat"), "no")) {
         return "当前代办路径要求再次申请本类签注。";
      } else if (Intrinsics.areEqual((String)answers.get("location"), "hkmo_tw")) {
         return "本人在港澳台期间不符合当前委托申请条件。";
      } else {
         return null;
      }
   }

   /**
    * Looks up a note keyed "<residenceCode>:<purpose>", for example "101:business". A null code or
    * purpose concatenates as "null". Returns "" when the schema has no "conditions" object or the
    * key is absent, because optString yields "" there.
    */
   public final String conditionNote() {
      JSONObject conditions = this.schema.optJSONObject("conditions");
      String note;
      if (conditions != null) {
         note = conditions.optString(this.residenceCode() + ":" + (String)this.answers.get("purpose"));
      } else {
         note = null;
      }

      return note == null ? "" : note;
   }

   /**
    * Builds the path from scratch on each call. Each question is appended, and the method returns
    * early when that answer is missing or leads off the path, so the last element is usually the
    * pending question. JSONException from schema lookups is rethrown unchecked.
    */
   public final ArrayList<FormField> buildQuestions() {
      try {
         ArrayList questions = new ArrayList();
         questions.add(new FormField("citizenship", "本人是否为中国公民", this.yesNoOptions));
         if (Intrinsics.areEqual((String)this.answers.get("citizenship"), "yes")) {
            QuestionBuilder.add("military", "本人是否为现役军人或武警", this.yesNoOptions, (List)questions);
            // An unanswered military question skips every branch below and returns only the first
            // two questions.
            if ((String)this.answers.get("military") != null) {
               if (Intrinsics.areEqual((String)this.answers.get("military"), "yes")) {
                  QuestionBuilder.add("station", "驻地是否在上海", this.yesNoOptions, (List)questions);
                  // Any answer but "yes" ends the path here; a "no" is reported by blockingReason.
                  if (!Intrinsics.areEqual((String)this.answers.get("station"), "yes")) {
                     return questions;
                  }
               } else {
                  // Only non-military applicants are asked for household. Military applicants go
                  // straight from station to mode.
                  QuestionBuilder.add("household", "本人的户籍情况", ArraysKt.asList(new Pair[]{new Pair("shanghai", "上海户籍"), new Pair("other", "其他内地户籍"), new Pair("overseas", "定居国外且已注销内地户籍的华侨")}), (List)questions);
                  if ((String)this.answers.get("household") == null) {
                     return questions;
                  }

                  if (Intrinsics.areEqual((String)this.answers.get("household"), "other")) {
                     // The route question appears only for an other-province household, and its
                     // answer becomes the applicant category.
                     QuestionBuilder.add("route", "本次适用的在沪办理情况", ArraysKt.asList(new Pair[]{new Pair("residence_permit", "持有效上海市居住证"), new Pair("employment", "在沪就业且最近一年由单位连续正常缴纳社会保险满12个月（不含补缴、未缴）"), new Pair("student", "在沪全日制高等院校在读"), new Pair("relative", "上海户籍人员的配偶、子女或父母"), new Pair("national", "其他内地户籍居民（本向导仅列探亲签注）")}), (List)questions);
                     if ((String)this.answers.get("route") == null) {
                        return questions;
                     }

                     if (Intrinsics.areEqual((String)this.answers.get("route"), "relative")) {
                        // toOptions looks up the relation labels, so these three codes must exist
                        // in labelsByCode.
                        ArrayList relationOptions = this.toOptions(ArraysKt.asList(new String[]{"spouse", "child", "parent"}));
                        questions.add(new FormField("shanghai_relation", "本人与上海户籍关系人的关系", relationOptions));
                        if ((String)this.answers.get("shanghai_relation") == null) {
                           return questions;
                        }
                     }
                  }

                  if (Intrinsics.areEqual((String)this.answers.get("household"), "overseas")) {
                     QuestionBuilder.add("temporary", "目前是否临时在上海", this.yesNoOptions, (List)questions);
                     // Overseas applicants continue only when temporarily in Shanghai; a "no" is
                     // reported by blockingReason.
                     if (!Intrinsics.areEqual((String)this.answers.get("temporary"), "yes")) {
                        return questions;
                     }
                  }
               }

               // Every surviving identity branch reaches the mode question, whose options are read
               // from the schema's "modes" array.
               ArrayList modeOptions = this.toOptions(VisaUtils.toStringList(VisaUtils.optArray("modes", this.schema)));
               questions.add(new FormField("mode", "本次要办理什么", modeOptions));
               if ((String)this.answers.get("mode") != null) {
                  JSONObject statusSchema = this.schema.getJSONObject("document").getJSONObject("status");
                  ArrayList statusOptions = this.toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", statusSchema)));
                  questions.add(new FormField("status", "本人的大陆居民往来台湾通行证现状", statusOptions));
                  // Continues past status unless mode is endorsement_only with a status other than
                  // valid. In that case the list ends at status and blockingReason explains why.
                  if ((String)this.answers.get("status") != null && (!Intrinsics.areEqual((String)this.answers.get("mode"), "endorsement_only") || Intrinsics.areEqual((String)this.answers.get("status"), "valid"))) {
                     boolean endorsementOnly = Intrinsics.areEqual((String)this.answers.get("mode"), "endorsement_only");
                     // Reused as the empty option list of free-text questions and as the empty
                     // addition in list concatenations.
                     List noOptions = EmptyList.INSTANCE;
                     if (!endorsementOnly && Intrinsics.areEqual((String)this.answers.get("status"), "valid")) {
                        // Renewal reasons apply only when a valid permit is being reissued.
                        // permit_only starts with one option and permit_and_endorsement with two,
                        // so after the three added below they offer four and five.
                        List renewalOptions = CollectionsKt.plus(CollectionsKt.listOf(new Pair("under_6_months", "证件有效期不足六个月")), Intrinsics.areEqual((String)this.answers.get("mode"), "permit_and_endorsement") ? CollectionsKt.listOf(new Pair("shorter_than_endorsement", "证件有效期短于拟申请签注期限")) : noOptions);
                        questions.add(new FormField("renewal_reason", "换发原因", renewalOptions));
                        // extend the options of the question just added
                        int lastIndex = CollectionsKt.getLastIndex(questions);
                        FormField last = (FormField)CollectionsKt.last(questions);
                        List extendedOptions = CollectionsKt.plus(((FormField)CollectionsKt.last(questions)).options, ArraysKt.asList(new Pair[]{new Pair("identity_change", "身份信息变更"), new Pair("booklet_to_electronic", "本式通行证换为电子通行证"), new Pair("other_confirmed", "其他确需换发且已由窗口确认的情形")}));
                        // The extended list goes into a new FormField that replaces the last
                        // entry, keeping its key and label.
                        questions.set(lastIndex, new FormField(last.key, last.label, extendedOptions));
                        if ((String)this.answers.get("renewal_reason") == null) {
                           return questions;
                        }

                        // The catch-all reason needs window confirmation; a "no" is later blocked
                        // through the confirmation list in blockingReason.
                        if (Intrinsics.areEqual((String)this.answers.get("renewal_reason"), "other_confirmed")) {
                           QuestionBuilder.add("reason_confirmed", "该换发情形是否已由窗口确认", this.yesNoOptions, (List)questions);
                           if (!Intrinsics.areEqual((String)this.answers.get("reason_confirmed"), "yes")) {
                              return questions;
                           }
                        }
                     }

                     // Asks for the expiry date on endorsement_only or when the renewal reason
                     // concerns remaining validity. The answer is free text that toPayload checks
                     // with LocalDate.parse.
                     if (Intrinsics.areEqual((String)this.answers.get("mode"), "endorsement_only") || CollectionsKt.contains(ArraysKt.asList(new String[]{"under_6_months", "shorter_than_endorsement"}), (String)this.answers.get("renewal_reason"))) {
                        questions.add(new FormField("expiry_date", "现有通行证到期日期（年-月-日）", noOptions));
                        if ((String)this.answers.get("expiry_date") == null) {
                           return questions;
                        }
                     }

                     // permit_only skips all endorsement questions and jumps to age.
                     if (!Intrinsics.areEqual((String)this.answers.get("mode"), "permit_only")) {
                        JSONObject purposeSchema = this.schema.getJSONObject("endorsement").getJSONObject("purpose");
                        ArrayList purposeCodes = VisaUtils.toStringList(VisaUtils.optArray("enum", purposeSchema));
                        ArrayList allowedPurposes = new ArrayList();

                        for (Object code : purposeCodes) {
                           // Removes "settlement" only for the shanghai_military category. Every
                           // other category sees the full schema enum.
                           if (!Intrinsics.areEqual((String)code, "settlement") || !this.applicantCategory().equals("shanghai_military")) {
                              allowedPurposes.add(code);
                           }
                        }

                        ArrayList purposeOptions = this.toOptions(allowedPurposes);
                        questions.add(new FormField("purpose", "本次赴台事由", purposeOptions));
                        if ((String)this.answers.get("purpose") == null) {
                           return questions;
                        }

                        if (this.isTourism()) {
                           QuestionBuilder.add("region", "旅游目的地", ArraysKt.asList(new Pair[]{new Pair("main_island", "台湾本岛"), new Pair("kinmen_matsu", "金门、马祖")}), (List)questions);
                           // The tourism path continues only for kinmen_matsu with an eligible
                           // category; blockingReason reports the other stops. Tourism never
                           // reaches the supporting-document or spec questions.
                           if ((String)this.answers.get("region") == null || Intrinsics.areEqual((String)this.answers.get("region"), "main_island") || !ArraysKt.asList(new String[]{"shanghai_household", "residence_permit"}).contains(this.applicantCategory())) {
                              return questions;
                           }
                        } else {
                           // Mirrors the settlement and "109" rules in blockingReason, so a
                           // blocked purpose ends the path here.
                           if (Intrinsics.areEqual((String)this.answers.get("purpose"), "settlement") && !Intrinsics.areEqual(this.residenceCode(), "101") || Intrinsics.areEqual(this.residenceCode(), "109") && !Intrinsics.areEqual((String)this.answers.get("purpose"), "family_visit")) {
                              return questions;
                           }

                           if (Intrinsics.areEqual((String)this.answers.get("purpose"), "other")) {
                              JSONObject otherPurposeSchema = this.schema.getJSONObject("endorsement").getJSONObject("other_purpose");
                              ArrayList otherPurposeOptions = this.toOptions(VisaUtils.toStringList(VisaUtils.optArray("enum", otherPurposeSchema)));
                              questions.add(new FormField("other_purpose", "本次具体事由", otherPurposeOptions));
                              if ((String)this.answers.get("other_purpose") == null) {
                                 return questions;
                              }
                           }

                           if (Intrinsics.areEqual((String)this.answers.get("purpose"), "settlement")) {
                              QuestionBuilder.add("settlement_case", "本次定居情形", ArraysKt.asList(new Pair[]{new Pair("ordinary", "持定居类入台许可证申请定居"), new Pair("unregistered_child", "沪籍居民与台湾居民所生、在上海未登记户籍的子女"), new Pair("returned_settler", "已获台湾定居资格，返回上海办定居手续")}), (List)questions);
                              if ((String)this.answers.get("settlement_case") == null) {
                                 return questions;
                              }
                           }

                           QuestionBuilder.add("supporting_document", "是否具备本次事由所需的有效证明材料", this.yesNoOptions, (List)questions);
                           if (!Intrinsics.areEqual((String)this.answers.get("supporting_document"), "yes")) {
                              return questions;
                           }

                           // "months:entries" codes allowed for each purpose
                           String purpose = (String)this.answers.get("purpose");
                           Iterable specCodes;
                           if (purpose != null) {
                              // Tourism never gets here. Purposes without a case fall to the empty
                              // list, which leaves only the not_specified option or none.
                              switch (purpose) {
                                 case "business":
                                    specCodes = ArraysKt.asList(new String[]{"6:single", "6:multiple", "12:multiple", "24:multiple", "36:multiple"});
                                    break;
                                 case "family_visit":
                                    specCodes = ArraysKt.asList(new String[]{"6:single", "12:multiple", "24:multiple", "36:multiple"});
                                    break;
                                 case "crew":
                                    specCodes = ArraysKt.asList(new String[]{"12:multiple", "24:multiple", "36:multiple"});
                                    break;
                                 case "settlement":
                                    specCodes = CollectionsKt.listOf("6:single");
                                    break;
                                 case "other":
                                    specCodes = ArraysKt.asList(new String[]{"6:single", "12:multiple"});
                                    break;
                                 case "study":
                                    specCodes = CollectionsKt.listOf("permission");
                                    break;
                                 case "invited":
                                    specCodes = ArraysKt.asList(new String[]{"6:single", "6:multiple", "12:multiple", "24:multiple", "36:multiple"});
                                    break;
                                 default:
                                    specCodes = noOptions;
                                    break;
                              }
                           } else {
                              specCodes = noOptions;
                           }

                           ArrayList specOptions = new ArrayList();
                           for (String code : (Iterable<String>)specCodes) {
                              // Builds labels from the code, for example "12:multiple" becomes
                              // "12" + months suffix + the multiple-entry suffix. "permission" has
                              // a fixed label.
                              String label = Intrinsics.areEqual(code, "permission") ? "按学习证明学制期限，多次" : StringsKt.substringBefore(code, ':', code) + "个月" + (code.endsWith("single") ? "一次" : "多次");
                              specOptions.add(new Pair(code, label));
                           }

                           // not_specified is offered unless mode is endorsement_only or the
                           // renewal reason is shorter_than_endorsement; in those cases a concrete
                           // period must be chosen.
                           List specChoices = CollectionsKt.plus(specOptions, Intrinsics.areEqual(this.answers.get("mode"), "endorsement_only") || Intrinsics.areEqual(this.answers.get("renewal_reason"), "shorter_than_endorsement") ? noOptions : CollectionsKt.listOf(new Pair("not_specified", "未确定具体期限次数（不据此计算签注费用）")));
                           questions.add(new FormField("spec", "本次申请的签注期限、次数", specChoices));
                           if ((String)this.answers.get("spec") == null) {
                              return questions;
                           }

                           if (Intrinsics.areEqual((String)this.answers.get("spec"), "permission")) {
                              // Free-text month count. Its numeric form and the 1 to 120 range are
                              // checked only in toPayload.
                              questions.add(new FormField("months", "学习证明对应的学制期限（月，1至120）", noOptions));
                              if ((String)this.answers.get("months") == null) {
                                 return questions;
                              }
                           }

                           // An undetermined period has nothing to match against the proof, so the
                           // confirmation is skipped.
                           if (!Intrinsics.areEqual((String)this.answers.get("spec"), "not_specified")) {
                              QuestionBuilder.add("validity_matches_proof", "所选期限次数是否与本次有效证明及适用条件相符", this.yesNoOptions, (List)questions);
                              if (!Intrinsics.areEqual((String)this.answers.get("validity_matches_proof"), "yes")) {
                                 return questions;
                              }
                           }
                        }
                     }

                     // Age is asked on every path that gets this far, permit_only included.
                     QuestionBuilder.add("age", "本人的年龄", ArraysKt.asList(new Pair[]{new Pair("under_16", "未满16周岁"), new Pair("16plus", "已满16周岁")}), (List)questions);
                     if ((String)this.answers.get("age") != null) {
                        // Only endorsement_only asks for a channel; every other mode gets "window"
                        // in the payload.
                        if (Intrinsics.areEqual((String)this.answers.get("mode"), "endorsement_only")) {
                           ArrayList channelOptions = this.toOptions(VisaUtils.toStringList(VisaUtils.optArray("channels", this.schema)));
                           questions.add(new FormField("channel", "本次办理方式", channelOptions));
                           if ((String)this.answers.get("channel") == null) {
                              return questions;
                           }

                           if (this.isTourism() && Intrinsics.areEqual((String)this.answers.get("channel"), "authorized_proxy") && Intrinsics.areEqual((String)this.answers.get("age"), "16plus")) {
                              QuestionBuilder.add("age60", "本人是否已满60周岁（旅游代办条件）", this.yesNoOptions, (List)questions);
                              if (!Intrinsics.areEqual((String)this.answers.get("age60"), "yes")) {
                                 return questions;
                              }
                           }

                           // The repeat and location questions apply to non-tourism proxy
                           // applications. Residence code "107" (overseas_chinese) skips them.
                           if (Intrinsics.areEqual((String)this.answers.get("channel"), "authorized_proxy") && !this.isTourism() && !Intrinsics.areEqual(this.residenceCode(), "107")) {
                              QuestionBuilder.add("repeat", "是否再次申请本类签注", this.yesNoOptions, (List)questions);
                              if (!Intrinsics.areEqual((String)this.answers.get("repeat"), "yes")) {
                                 return questions;
                              }

                              QuestionBuilder.add("location", "本人目前所在地", ArraysKt.asList(new Pair[]{new Pair("mainland", "内地"), new Pair("hkmo_tw", "香港、澳门或台湾"), new Pair("abroad", "国外")}), (List)questions);
                              if ((String)this.answers.get("location") == null || Intrinsics.areEqual((String)this.answers.get("location"), "hkmo_tw")) {
                                 return questions;
                              }
                           }
                        }

                        // The channel is null outside endorsement_only, so the proxy test passes
                        // there. Applicants under 16 are asked about accompaniment unless the code
                        // is "103" (employment).
                        if (Intrinsics.areEqual((String)this.answers.get("age"), "under_16") && !Intrinsics.areEqual((String)this.answers.get("channel"), "authorized_proxy") && !Intrinsics.areEqual(this.residenceCode(), "103")) {
                           QuestionBuilder.add("accompaniment", "由谁陪同本人到场（不是代办）", ArraysKt.asList(new Pair[]{new Pair("guardian", "监护人"), new Pair("delegated", "监护人无法陪同，委托他人陪同")}), (List)questions);
                           if ((String)this.answers.get("accompaniment") == null) {
                              return questions;
                           }
                        }

                        QuestionBuilder.add("state_worker", "本人是否为登记备案国家工作人员", this.yesNoOptions, (List)questions);
                        if ((String)this.answers.get("state_worker") != null) {
                           // travel_document_entry is always the final question, and the list is
                           // returned whether or not it has been answered.
                           QuestionBuilder.add("travel_document_entry", "本人是否持中国旅行证入境", this.yesNoOptions, (List)questions);
                           return questions;
                        }
                     }
                  }
               }
            }
         }

         return questions;
      } catch (JSONException e) {
         // Lets the checked JSONException escape without a throws clause on this method.
         throw sneakyThrow(e);
      }
   }

   public final boolean isTourism() {
      // False while purpose is unanswered, because the list holds no null.
      return CollectionsKt.contains(CollectionsKt.listOf(new String[]{"individual_tourism", "group_tourism"}), (String)this.answers.get("purpose"));
   }

   /**
    * Precedence is military "yes", then household, then the raw route. Returns "" when none
    * applies, for example before household is answered.
    */
   public final String applicantCategory() {
      if (Intrinsics.areEqual((String)this.answers.get("military"), "yes")) {
         return "shanghai_military";
      } else if (Intrinsics.areEqual((String)this.answers.get("household"), "shanghai")) {
         return "shanghai_household";
      } else if (Intrinsics.areEqual((String)this.answers.get("household"), "overseas")) {
         return "overseas_chinese";
      } else {
         String route = (String)this.answers.get("route");
         return route == null ? "" : route;
      }
   }

   public final String residenceCode() {
      Pair[] codes = new Pair[]{new Pair("shanghai_household", "101"), new Pair("shanghai_military", "101"), new Pair("residence_permit", "102"), new Pair("employment", "103"), new Pair("student", "104"), new Pair("relative", "105"), new Pair("overseas_chinese", "107"), new Pair("national", "109")};
      // Returns null for "" or any category missing from the table; for example, route "student"
      // gives "104".
      return (String)MapsKt.mapOf(codes).get(this.applicantCategory());
   }

   /**
    * Keeps the input order and pairs each code with its label. The first code missing from
    * labelsByCode throws IllegalStateException, so no partial list is returned.
    */
   public final ArrayList<Pair<String, String>> toOptions(List<String> codes) {
      ArrayList options = new ArrayList();
      Iterator iterator = codes.iterator();

      while(iterator.hasNext()) {
         String code = (String)iterator.next();
         String label = (String)this.labelsByCode.get(code);
         if (label == null) {
            throw new IllegalStateException("资料出现未核对的选项，请更新办理资料");
         }

         Pair option = new Pair(code, label);
         options.add(option);
      }

      return options;
   }

   /**
    * The key must be on the current path. For example, with path citizenship, military, household,
    * route, changing household drops the route answer and anything after it, because the branch
    * may change. A blank value removes the key's own answer.
    */
   public final void setAnswer(String key, String value) {
      ArrayList questions = this.buildQuestions();
      Iterator iterator = questions.iterator();
      int index = 0;

      while(true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (Intrinsics.areEqual(((FormField)iterator.next()).key, key)) {
            break;
         }

         ++index;
      }

      // index stays -1 when no question on the current path has this key, and such keys are
      // rejected.
      if (index < 0) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         // answers to later questions no longer apply once an earlier one changes
         Iterator later = CollectionsKt.drop(questions, index + 1).iterator();

         while(later.hasNext()) {
            this.answers.remove(((FormField)later.next()).key);
         }

         if (StringsKt.isBlank(value)) {
            this.answers.remove(key);
         } else {
            this.answers.put(key, value);
         }

         // Bumped only after the key has been validated and the map updated.
         ++this.revision;
      }
   }

   /**
    * Throws IllegalStateException when blockingReason reports anything or when any question on the
    * rebuilt path lacks a non-blank answer. Since buildQuestions stops at the pending question,
    * this means the whole path has been answered.
    */
   public final JSONObject toPayload() throws JSONException {
      if (this.blockingReason() != null) {
         throw new IllegalStateException("Check failed.");
      } else {
         ArrayList questions = this.buildQuestions();
         // every question on the current path must have a non-blank answer
         if (!questions.isEmpty()) {
            Iterator iterator = questions.iterator();

            while(iterator.hasNext()) {
               FormField question = (FormField)iterator.next();
               CharSequence answer = (CharSequence)this.answers.get(question.key);
               if (answer == null || StringsKt.isBlank(answer)) {
                  throw new IllegalStateException("Check failed.");
               }
            }
         }

         // Age maps to "under_16", or otherwise "60_plus" when age60 is "yes". In every other case
         // it is "16_to_59", including when age60 was never asked.
         JSONObject applicant = new JSONObject().put("id", this.sessionId).put("identity", this.applicantCategory()).put("age", !Intrinsics.areEqual((String)this.answers.get("age"), "under_16") ? (Intrinsics.areEqual((String)this.answers.get("age60"), "yes") ? "60_plus" : "16_to_59") : "under_16").put("state_worker", Intrinsics.areEqual((String)this.answers.get("state_worker"), "yes")).put("travel_document_entry", Intrinsics.areEqual((String)this.answers.get("travel_document_entry"), "yes"));
         String location = (String)this.answers.get("location");
         // Location is asked only on the non-tourism proxy path; elsewhere it defaults to
         // "mainland".
         applicant.put("location", location == null ? "mainland" : location);
         String category = this.applicantCategory();
         // These flags are fixed true values because reaching this category on the path already
         // required the stated condition. For example, category student means route "student" was
         // chosen.
         switch (category) {
            case "student":
               applicant.put("fulltime_college", true);
               break;
            case "residence_permit":
               applicant.put("residence_valid", true);
               break;
            case "overseas_chinese":
               applicant.put("overseas_settled_no_household", true).put("temporarily_in_shanghai", true);
               break;
            case "shanghai_household":
               // Category shanghai_household is reached only when military is not "yes", so this
               // is true exactly when military was answered "no".
               applicant.put("actual_shanghai_household", Intrinsics.areEqual((String)this.answers.get("household"), "shanghai") && Intrinsics.areEqual((String)this.answers.get("military"), "no"));
               break;
            case "relative":
               // The relative id is synthesized from sessionId and is not collected from the user.
               applicant.put("shanghai_relative_id", this.sessionId + ":sh-relative").put("shanghai_relation", this.answers.get("shanghai_relation"));
               break;
            case "employment":
               applicant.put("employment_12_months", true);
               break;
            case "shanghai_military":
               applicant.put("military_in_shanghai", Intrinsics.areEqual((String)this.answers.get("military"), "yes") && Intrinsics.areEqual((String)this.answers.get("station"), "yes"));
               break;
            default:
               break;
         }

         String accompaniment = (String)this.answers.get("accompaniment");
         if (accompaniment != null) {
            applicant.put("accompaniment", accompaniment);
            // "delegated" means the guardian cannot come in person, so the extra flag is set only
            // then.
            if (accompaniment.equals("delegated")) {
               applicant.put("guardian_unavailable", true);
            }
         }

         JSONObject document = new JSONObject().put("status", this.answers.get("status"));
         if (!Intrinsics.areEqual((String)this.answers.get("mode"), "endorsement_only")) {
            // Maps the permit status to the requested operation. getValue throws
            // NoSuchElementException when the status is missing or is a schema code outside these
            // six.
            Pair[] operations = new Pair[]{new Pair("never", "first_issue"), new Pair("valid", "renewal"), new Pair("expired", "expired_reissue"), new Pair("lost", "replacement"), new Pair("stolen", "replacement"), new Pair("damaged", "replacement")};
            Map operationLabels = MapsKt.mapOf(operations);
            document.put("operation", MapsKt.getValue(operationLabels, MapsKt.getValue(this.answers, "status")));
            String renewalReason = (String)this.answers.get("renewal_reason");
            if (renewalReason != null) {
               document.put("renewal_reason", renewalReason);
            }

            if ((String)this.answers.get("reason_confirmed") != null) {
               document.put("reason_confirmed", Intrinsics.areEqual((String)this.answers.get("reason_confirmed"), "yes"));
            }
         }

         String expiryDate = (String)this.answers.get("expiry_date");
         if (expiryDate != null) {
            // rejects a malformed date before it is sent
            LocalDate.parse(expiryDate);
            // application_date is today's date in the system default time zone, in ISO format.
            document.put("application_date", LocalDate.now().toString()).put("expiry_date", expiryDate);
         }

         // getString throws JSONException when schema_version is absent, which is why toPayload
         // declares it.
         JSONObject payload = new JSONObject().put("schema_version", this.schema.getString("schema_version")).put("mode", this.answers.get("mode")).put("applicant", applicant).put("document", document);
         String channel = (String)this.answers.get("channel");
         payload.put("channel", channel == null ? "window" : channel);
         if (!Intrinsics.areEqual((String)this.answers.get("mode"), "permit_only")) {
            // Starts from the defaults: region main_island for non-tourism, single entry and 6
            // months. Tourism never asks for a spec and keeps these defaults.
            JSONObject endorsement = new JSONObject().put("purpose", this.answers.get("purpose")).put("region", this.isTourism() ? (String)this.answers.get("region") : "main_island").put("entries", "single").put("months", 6);
            payload.put("endorsement", endorsement);
            if (!this.isTourism()) {
               endorsement.put("supporting_document", Intrinsics.areEqual((String)this.answers.get("supporting_document"), "yes"));
               // not_specified replaces entries and removes months, so no period is sent.
               if (Intrinsics.areEqual((String)this.answers.get("spec"), "not_specified")) {
                  endorsement.put("entries", "not_specified");
                  endorsement.remove("months");
               } else {
                  String spec = (String)MapsKt.getValue(this.answers, "spec");
                  int valid_month;
                  if (Intrinsics.areEqual(spec, "permission")) {
                     // Non-digit text throws NumberFormatException. Values outside 1 to 120 throw
                     // IllegalArgumentException, and study permission is always sent as multiple
                     // entries.
                     valid_month = Integer.parseInt((String)MapsKt.getValue(this.answers, "months"));
                     if (1 > valid_month || valid_month >= 121) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  } else {
                     // For example, "24:multiple" gives months 24 and entries "multiple".
                     valid_month = Integer.parseInt(StringsKt.substringBefore(spec, ':', spec));
                  }

                  endorsement.put("entries", Intrinsics.areEqual(spec, "permission") ? "multiple" : StringsKt.substringAfter(spec, ':', spec)).put("months", valid_month).put("validity_matches_proof", Intrinsics.areEqual((String)this.answers.get("validity_matches_proof"), "yes"));
               }

               String otherPurpose = (String)this.answers.get("other_purpose");
               if (otherPurpose != null) {
                  endorsement.put("other_purpose", otherPurpose);
               }

               String settlementCase = (String)this.answers.get("settlement_case");
               if (settlementCase != null) {
                  endorsement.put("settlement_case", settlementCase);
                  if (settlementCase.equals("unregistered_child")) {
                     // Only the unregistered-child case carries a parent id, derived from
                     // sessionId.
                     endorsement.put("parent_id", this.sessionId + ":parent");
                  }
               }

               // repeat is sent only when the proxy path asked it.
               if ((String)this.answers.get("repeat") != null) {
                  endorsement.put("repeat", Intrinsics.areEqual((String)this.answers.get("repeat"), "yes"));
               }
            }
         }

         return payload;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast is not checked, and T is inferred as RuntimeException at the
      // call site. The throwable therefore propagates unchanged, and the declared return type lets
      // callers write "throw sneakyThrow(e)".
      throw (T)thrown;
   }
}

/*
 * Turns a JSON object with "schema" and "answers" sections into a staged form and, once that form
 * is filled in, into one guide object. The selections map is the shared state: callers store a
 * chosen option under each step key, and buildSteps reads it to decide how far the chain of steps
 * reaches. resolveGuide rebuilds the steps, checks every selection against them, then looks the
 * combined selections up in "answers", so selections must be complete before it is called.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.visa.VisaUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GuideResolver {
   public final JSONObject json;
   /**
    * Keyed by step key (identity, accommodation, channel, handler). Each step after the first is
    * offered only once the step before it holds a non-null value.
    */
   public final LinkedHashMap selections;

   public GuideResolver(JSONObject json) {
      this.json = json;
      this.selections = new LinkedHashMap();
   }

   public final P1.c_2 buildSteps() {
      try {
         P1.c_2 steps = new P1.c_2(10);
         JSONObject schema = this.json.getJSONObject("schema");
         a2.j_2.b(schema);
         List identities = VisaUtils.toPairList(VisaUtils.optArray("identities", schema));
         steps.add(new FormField("identity", "申请人身份", identities));
         LinkedHashMap selections = this.selections;
         if (selections.get("identity") != null) {
            List accommodations = VisaUtils.toPairList(VisaUtils.optArray("accommodations", schema));
            steps.add(new FormField("accommodation", "住所类型", accommodations));
            // A "hotel" accommodation stops the chain at two steps. Any other accommodation adds
            // channel, and a chosen channel adds handler, for four steps at most.
            if (selections.get("accommodation") != null && !a2.j_2.a(selections.get("accommodation"), "hotel")) {
               List channels = VisaUtils.toPairList(VisaUtils.optArray("channels", schema));
               steps.add(new FormField("channel", "办理方式", channels));
               if (selections.get("channel") != null) {
                  List handlers = VisaUtils.toPairList(VisaUtils.optArray("handlers", schema));
                  steps.add(new FormField("handler", "由谁办理", handlers));
               }
            }
         }

         return AssistantScreens.build(steps);
      } catch (Throwable error) {
         // Any failure, such as a missing "schema" object making getJSONObject throw, leaves the
         // method unchanged and unwrapped.
         throw sneakyThrow(error);
      }
   }

   public final JSONObject resolveGuide() throws JSONException {
      P1.c_2 steps = this.buildSteps();
      LinkedHashMap selections = this.selections;
      // every step needs a selection that is one of its offered options
      if (!steps.isEmpty()) {
         for (Object item : steps) {
            FormField step = (FormField) item;
            List options = step.options;
            boolean noOptions;
            if (options.isEmpty()) {
               noOptions = true;
            } else {
               noOptions = false;
            }

            if (!noOptions) {
               Iterator optionIterator = options.iterator();

               // Stops at the first option whose pair's first element equals the stored selection.
               // Running out of options throws, as happens when nothing matches.
               while (true) {
                  if (optionIterator.hasNext()) {
                     boolean mismatch;
                     if (!a2.j_2.a(((kotlin.Pair) optionIterator.next()).getFirst(), selections.get(step.key))) {
                        mismatch = true;
                     } else {
                        mismatch = false;
                     }

                     if (mismatch) {
                        continue;
                     }
                     break;
                  }

                  throw new IllegalStateException("请完成有效选择");
               }
            } else {
               // A step whose option list is empty can never be satisfied, so it fails at once.
               throw new IllegalStateException("请完成有效选择");
            }
         }
      }

      // hotel stays use a fixed key without channel and handler
      String key;
      if (a2.j_2.a(selections.get("accommodation"), "hotel")) {
         // For example, identity "x" with hotel gives "x|hotel||", where the trailing separators
         // stand for the absent channel and handler fields.
         key = "" + selections.get("identity") + "|" + "hotel" + "||";
      } else {
         key = O1.l_2.J0(O1.k_2.X(new String[]{"identity", "accommodation", "channel", "handler"}), "|", null, null, new ValueMapper(this, 2), 30);
      }
      // getJSONObject throws if "answers" is missing, whereas an unknown key only yields null,
      // which is reported below.
      JSONObject guide = this.json.getJSONObject("answers").optJSONObject(key);
      if (guide == null) {
         throw new IllegalStateException("暂不提供该条件组合的指南，请咨询主管部门");
      } else {
         return guide;
      }
   }

   // rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Handles a value picked for one form field. It finds the field's position in the owner's current
 * ordered field list, drops stored answers for the fields listed after it, and stores the new
 * value under the field's key. It then resets valueState and errorState and advances counter. The
 * variant fixes how state is cast: 0 is a GuideResolver, 1 is a FormState, and any other value is
 * a QuestionFlow. state must match the variant or the cast fails.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import app.assistant.AssistantScreens;
import kotlin.Unit;
import Z1.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldEditor implements Function1 {

    public final int variant;
    public final Object state;
    public final FormField field;
    public final K.Z_2 valueState;
    public final K.Z_2 errorState;
    public final K.e0_2 counter;

    public FieldEditor(Object state, FormField field, K.Z_2 valueState, K.Z_2 errorState, K.e0_2 counter, int i) {
        this.variant = i;
        this.state = state;
        this.field = field;
        this.valueState = valueState;
        this.errorState = errorState;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object v) {
        switch (this.variant) {
            case 0: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                String key = this.field.key;
                GuideResolver gr = (GuideResolver) this.state;
                Intrinsics.checkNotNullParameter(key, "k");
                P1.c_2 steps = gr.buildSteps();
                // index stays -1 when no field has this key. In that case no answers are removed,
                // but the value is still stored below. Example: steps for keys family, who, office
                // with key who give index 1.
                int index = -1;
                int position = 0;
                ListIterator iterator = steps.listIterator(0);
                while (true) {
                    P1.a_2 itemIterator = (P1.a_2) iterator;
                    if (itemIterator.hasNext()) {
                        if (Intrinsics.areEqual(((FormField) itemIterator.next()).key, key)) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                LinkedHashMap selections = gr.selections;
                // Answers of all fields after the edited one are cleared.
                if (index >= 0) {
                    // The list is built from the answers before the new value is stored, so the
                    // cleared fields are those that followed under the previous answers. With
                    // index 1 in the example above, only the office answer is removed.
                    List subList = O1.l_2.C0(index + 1, steps);
                    Iterator it = subList.iterator();
                    while (it.hasNext()) {
                        selections.remove(((FormField) it.next()).key);
                    }
                }
                selections.put(key, value);
                // Variants 0 and 2 reset valueState to null, while variant 1 resets it to an empty
                // string.
                this.valueState.setValue(null);
                this.errorState.setValue("");
                // Every stored answer advances the counter by one, in all three variants.
                AssistantScreens.setCounter(this.counter, this.counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                String key = this.field.key;
                FormState form = (FormState) this.state;
                Intrinsics.checkNotNullParameter(key, "k");
                ArrayList fields = form.buildFields();
                int index = -1;
                int position = 0;
                Iterator it2 = fields.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((FormField) it2.next()).key, key)) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                LinkedHashMap values = form.values;
                if (index >= 0) {
                    // buildFields is called a second time here instead of reusing fields. values
                    // has not changed between the two calls, so both calls read the same answers.
                    List subList2 = O1.l_2.C0(index + 1, form.buildFields());
                    Iterator it3 = subList2.iterator();
                    while (it3.hasNext()) {
                        values.remove(((FormField) it3.next()).key);
                    }
                }
                values.put(key, value);
                // applyBinding runs after the new value is in place, so an office bound to the new
                // family or condition value is stored in the same step.
                form.applyBinding();
                this.valueState.setValue("");
                this.errorState.setValue("");
                AssistantScreens.setCounter(this.counter, this.counter.g() + 1);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) v;
                Intrinsics.checkNotNullParameter(value, "v");
                String key = this.field.key;
                QuestionFlow qf = (QuestionFlow) this.state;
                Intrinsics.checkNotNullParameter(key, "k");
                ArrayList questions = qf.buildQuestions();
                int index = -1;
                int position = 0;
                Iterator it4 = questions.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        if (Intrinsics.areEqual(((FormField) it4.next()).key, key)) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        break;
                    }
                }
                LinkedHashMap selections2 = qf.selections;
                if (index >= 0) {
                    List subList3 = O1.l_2.C0(index + 1, questions);
                    Iterator it5 = subList3.iterator();
                    while (it5.hasNext()) {
                        selections2.remove(((FormField) it5.next()).key);
                    }
                }
                selections2.put(key, value);
                this.valueState.setValue(null);
                this.errorState.setValue("");
                AssistantScreens.setCounter(this.counter, this.counter.g() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Handles a submitted answer for one form field. It stores the string under field.key through
 * EndorsementApplication.setAnswer, empties the input and hint states, then raises the counter by
 * one. Both kind values run the same steps.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class FieldSubmitHandler implements Z1.c_2 {
    public final K.Z_2 input;
    public final K.Z_2 hint;
    public final K.e0_2 counter;
    public final EndorsementApplication store;
    public final FormField field;
    public final int kind;

    public FieldSubmitHandler(EndorsementApplication store, FormField field, K.Z_2 input, K.Z_2 hint, K.e0_2 counter, int kind) {
        super();
        this.kind = kind;
        this.store = store;
        this.field = field;
        this.input = input;
        this.hint = hint;
        this.counter = counter;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0: {
                String answer = (String) value;
                a2.j_2.e(answer, "it");
                String key = this.field.key;
                // A JSONException from setAnswer is wrapped in IllegalArgumentException and thrown
                // before any state is touched, so the input, hint and counter stay as they were.
                try { this.store.setAnswer(key, answer); } catch (org.json.JSONException e) { throw new IllegalArgumentException(e); }
                this.input.setValue("");
                this.hint.setValue("");
                K.e0_2 counter = this.counter;
                // The counter is read with g() and written back one higher through
                // AssistantScreens.setCounter, so 4 becomes 5 after each stored answer.
                AssistantScreens.setCounter(counter, counter.g() + 1);
                return N1.n_2.a;
            }
            default: {
                String answer = (String) value;
                a2.j_2.e(answer, "it");
                String key = this.field.key;
                try { this.store.setAnswer(key, answer); } catch (org.json.JSONException e) { throw new IllegalArgumentException(e); }
                this.input.setValue("");
                this.hint.setValue("");
                K.e0_2 counter = this.counter;
                AssistantScreens.setCounter(counter, counter.g() + 1);
                return N1.n_2.a;
            }
        }
    }
}

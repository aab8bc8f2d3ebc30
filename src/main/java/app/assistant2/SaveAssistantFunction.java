/*
 * Captures the arguments of one AssistantScreens.ChoiceField call so d can repeat it with the
 * composer it is given, returning N1.n_2.a.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class SaveAssistantFunction implements Z1.e_2 {
    public final FormField formField;
    public final String text;
    public final Z1.c_2 onChange;
    public final int changed;

    public SaveAssistantFunction(FormField formField, String text, Z1.c_2 onChange, int changed) {
        this.formField = formField;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // Bit 0 is set on changed and the result passed through K.b_2.x before every repeat.
        int updatedChanged = K.b_2.x(this.changed | 1);
        AssistantScreens.ChoiceField(this.formField, this.text, this.onChange, composer, updatedChanged);
        return N1.n_2.a;
    }
}

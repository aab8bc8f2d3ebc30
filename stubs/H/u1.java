package H;

import K.UiTree;

/**
 * Stand-in for Material3's OutlinedTextField under its R8 short name: a is the core text field
 * (app.input.CoreTextField.textField) on the value as text, with the cursor at its end, decorated with the label and,
 * while the value is empty, the placeholder. Look and keyboard parameters are accepted and ignored.
 */
public final class u1 {
    private u1() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors)
     */
    public static void a(String value, Z1.c_2 onValueChange, W.p_2 modifier, boolean enabled, Object textStyle,
            Z1.e_2 label, Z1.e_2 placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
            K.o_2 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        String text = value == null ? "" : value;
        app.textinput.TextFieldValue fieldValue = new app.textinput.TextFieldValue(new app.text.AnnotatedString(text),
                app.text.TextRange.of(text.length(), text.length()));
        app.composable.ComposableLambda decorationBox = new app.composable.ComposableLambda(-1893124712,
                (Z1.f_2) (innerTextField, c, ch) -> {
                    Emit.content(label, (K.o_2) c);
                    if (text.isEmpty()) {
                        Emit.content(placeholder, (K.o_2) c);
                    }
                    ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 6);
                    return N1.n_2.a;
                }, true);
        app.input.CoreTextField.textField(fieldValue, v -> onValueChange.e(((app.textinput.TextFieldValue) v).text.text),
                modifier, null, null, null, null, null, !singleLine, singleLine ? 1 : maxLines, minLines, null, null,
                isEnabled, decorationBox, composer, changed, changed1);
    }
}

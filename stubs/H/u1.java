package H;

import K.UiTree;

/**
 * Stand-in for Material3's OutlinedTextField under its R8 short name: a records a "TextField" node with the value
 * and onValueChange (none when disabled), its label composed inside it, and its placeholder while the value is
 * empty; the node's modifier carries the field's key handling (app.input's), which the console types through. Look
 * and keyboard parameters are accepted and ignored.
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
        W.p_2 keyInput = isEnabled ? keyInput(text, onValueChange, singleLine, maxLines, composer) : null;
        UiTree.Node node = UiTree.begin(composer, "TextField", modifier == null ? keyInput : modifier.d(keyInput));
        node.field = text;
        node.onValueChange = isEnabled ? onValueChange : null;
        Emit.content(label, composer);
        if (node.field.isEmpty()) {
            Emit.content(placeholder, composer);
        }
        UiTree.end(composer);
    }
    /**
     * The field's key handling as BasicTextField's core has it (app.input.KeyInputModifierLambda): the value with the
     * cursor at its end; a key's new value goes through the field state's change handler (ImeActionHandler) to
     * onValueChange as text.
     */
    private static W.p_2 keyInput(String text, Z1.c_2 onValueChange, boolean singleLine, int maxLines, K.o_2 composer) {
        composer.S(-1893124711);
        app.input.TextFieldState state = new app.input.TextFieldState(
                v -> onValueChange.e(((app.textinput.TextFieldValue) v).text.text), new app.runtime.RecomposeScope(),
                new app.input.ImeActionController(null));
        app.textfield.OffsetMap identity = new app.textfield.OffsetMap() {
            public int originalToTransformed(int offset) {
                return offset;
            }

            public int transformedToOriginal(int offset) {
                return offset;
            }
        };
        app.textinput.TextFieldValue value = new app.textinput.TextFieldValue(new app.text.CompositionState(text),
                app.text.TextRange.of(text.length(), text.length()));
        Object keys = new app.input.KeyInputModifierLambda(state, identity, value, singleLine, false,
                new app.textinput.ScrollState(), new app.input.Registry(), new app.input.ImeActionHandler(state, 3),
                maxLines).invoke(W.m_2.a, composer, 0);
        composer.p(false);
        return (W.p_2) keys;
    }
}

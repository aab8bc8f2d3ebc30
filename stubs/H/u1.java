package H;

import K.UiTree;

/**
 * Stand-in for Material3's OutlinedTextField under its R8 short name: a records a "TextField" node with the value
 * and onValueChange (none when disabled), its label composed inside it, and its placeholder while the value is
 * empty. Look and keyboard parameters are accepted and ignored.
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
        UiTree.Node node = UiTree.begin(composer, "TextField", modifier);
        node.field = value == null ? "" : value;
        node.onValueChange = isEnabled ? onValueChange : null;
        Emit.content(label, composer);
        if (node.field.isEmpty()) {
            Emit.content(placeholder, composer);
        }
        UiTree.end(composer);
    }
}

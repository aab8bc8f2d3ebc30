package H;

import K.UiTree;

/**
 * Part of the Material3 stand-in (no class of its own in Material3): what the components share. A component is a
 * node of its kind; a clickable one carries its onClick (none when disabled); its content lambdas are composed
 * inside it. The receiver of a button's or navigation bar's content is the RowScope instance t.b0_2.a, of a card's
 * the ColumnScope instance t.s_2.a.
 */
final class Emit {
    private Emit() {
    }

    /** Opens a node of kind; when enabled and onClick is given, the node is clickable. */
    static UiTree.Node open(K.o_2 composer, String kind, W.p_2 modifier, Z1.a_2 onClick, boolean enabled) {
        UiTree.Node node = UiTree.begin(composer, kind, modifier);
        if (enabled && onClick != null) {
            node.onClick = onClick;
        }
        return node;
    }

    /** A kotlin Function0 as the Z1.a_2 that a node holds. */
    static Z1.a_2 action(kotlin.jvm.functions.Function0<?> action) {
        if (action == null || action instanceof Z1.a_2) {
            return (Z1.a_2) action;
        }
        return action::invoke;
    }

    /** Runs a content lambda without receiver (composer, changed), when given. */
    static void content(Z1.e_2 content, K.o_2 composer) {
        if (content != null) {
            content.d(composer, 0);
        }
    }

    /** Runs a content lambda with a row receiver (scope, composer, changed). */
    static void rowContent(Z1.f_2 content, K.o_2 composer) {
        if (content != null) {
            content.c(t.b0_2.a, composer, 0);
        }
    }

    /** Runs a content lambda with a column receiver (scope, composer, changed). */
    static void columnContent(Z1.f_2 content, K.o_2 composer) {
        if (content != null) {
            content.c(t.s_2.a, composer, 0);
        }
    }
}

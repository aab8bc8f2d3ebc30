package K;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the Compose stand-in (no Compose class of its own): the tree of what a screen emits, and the calls that
 * the Material and foundation stand-ins use to record it. Each node has a kind ("Layout" for the code's own layout
 * nodes, "Text", "Button", "TextField", ... for what the stand-ins emit), and what the modifier chain set on it
 * carries: test tag, content description, onClick. No layout, no drawing.
 */
public final class UiTree {
    private UiTree() {
    }

    /** One emitted node. */
    public static final class Node {
        public String kind;
        public String text;
        public String tag;
        public String description;
        /** set by a clickable modifier or a clickable component */
        public Z1.a_2 onClick;
        /** a text field's shown value (null when the node is not a field) */
        public String field;
        /** a text field's change callback: takes the new text as a String */
        public Z1.c_2 onValueChange;
        public W.p_2 modifier;
        public Object measurePolicy;
        public l0_2 locals;
        public int keyHash;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        /** Sets the modifier: what it carries (tag, description, onClick) replaces what the last one carried. */
        public void setModifier(W.p_2 modifier) {
            this.modifier = modifier;
            tag = null;
            description = null;
            onClick = null;
            if (modifier != null) {
                modifier.record(this);
            }
        }

        /** One line: kind, "text", #tag, (description), [clickable], [field=value]. */
        public String line() {
            StringBuilder line = new StringBuilder(kind);
            if (text != null) {
                line.append(" \"").append(text).append('"');
            }
            if (tag != null) {
                line.append(" #").append(tag);
            }
            if (description != null) {
                line.append(" (").append(description).append(')');
            }
            if (onClick != null) {
                line.append(" [clickable]");
            }
            if (field != null || onValueChange != null) {
                line.append(" [field=").append(field == null ? "" : field).append(']');
            }
            return line.toString();
        }

        boolean shows() {
            return !"Layout".equals(kind) || text != null || tag != null || description != null || onClick != null
                    || field != null || onValueChange != null;
        }
    }

    /** Opens a node of the given kind with modifier; the caller emits its children and then calls end. */
    public static Node begin(o_2 composer, String kind, W.p_2 modifier) {
        composer.V();
        if (composer.O) {
            composer.l(new v0.i_2(kind));
        } else {
            composer.f0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Closes the node opened by begin. */
    public static void end(o_2 composer) {
        composer.p(true);
    }

    /** A node without children. */
    public static Node leaf(o_2 composer, String kind, W.p_2 modifier) {
        Node node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** A text. */
    public static Node text(o_2 composer, String text, W.p_2 modifier) {
        Node node = leaf(composer, "Text", modifier);
        node.text = text;
        return node;
    }

    /** A text field showing value; onValueChange takes the new text as a String. */
    public static Node field(o_2 composer, String value, Z1.c_2 onValueChange, W.p_2 modifier) {
        Node node = leaf(composer, "TextField", modifier);
        node.field = value == null ? "" : value;
        node.onValueChange = onValueChange;
        return node;
    }

    /** Modifier element: a test tag. */
    public static W.p_2 tag(String tag) {
        return new Recorded(tag, null, null);
    }

    /** Modifier element: a content description. */
    public static W.p_2 description(String description) {
        return new Recorded(null, description, null);
    }

    /** Modifier element: clickable with onClick. */
    public static W.p_2 clickable(Z1.a_2 onClick) {
        return new Recorded(null, null, onClick);
    }

    private static final class Recorded implements W.p_2 {
        private final String tag;
        private final String description;
        private final Z1.a_2 onClick;

        Recorded(String tag, String description, Z1.a_2 onClick) {
            this.tag = tag;
            this.description = description;
            this.onClick = onClick;
        }

        @Override
        public void record(Node node) {
            if (tag != null) {
                node.tag = tag;
            }
            if (description != null) {
                node.description = description;
            }
            if (onClick != null) {
                node.onClick = onClick;
            }
        }
    }

    /** The tree under root, one line a node, two spaces of indent a level; bare layout nodes are left out. */
    public static String print(Node root) {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(Node node, int depth, StringBuilder out) {
        int next = depth;
        if (node.shows()) {
            out.append("  ".repeat(depth)).append(node.line()).append('\n');
            next = depth + 1;
        }
        for (Node child : node.children) {
            print(child, next, out);
        }
    }

    /**
     * Looks for what among the texts, tags, descriptions and field values, in screen order, exact matches before
     * ones that contain it; gives the first non-null target(node) of a match.
     */
    public static Node find(Node root, String what, Function<Node, Node> target) {
        Node exact = find(root, what, true, target);
        return exact != null ? exact : find(root, what, false, target);
    }

    private static Node find(Node node, String what, boolean exact, Function<Node, Node> target) {
        for (String s : new String[] {node.text, node.tag, node.description, node.field, node.kind}) {
            if (s != null && (exact ? s.equals(what) : s.contains(what))) {
                Node found = target.apply(node);
                if (found != null) {
                    return found;
                }
                break;
            }
        }
        for (Node child : node.children) {
            Node found = find(child, what, exact, target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor with an onClick. */
    public static Node clickTarget(Node node) {
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** The node itself, else its first descendant, else its nearest ancestor that is a text field. */
    public static Node fieldTarget(Node node) {
        Node below = firstField(node);
        if (below != null) {
            return below;
        }
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        return node;
    }

    private static Node firstField(Node node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A view that shows its own parts as nodes under the AndroidView node it is in (a map its markers). */
    public interface ViewNodes {
        void shownIn(Node node);
    }
}

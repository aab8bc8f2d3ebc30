package K;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl) under its R8 short name. It runs every composable body (never
 * skips) and keeps what the code remembers in groups: a group is known by its parent, its key and its place among
 * the parent's groups of that key. A group met again in the next pass keeps its slots; a group not met is forgotten
 * (its DisposableEffects disposed, its LaunchedEffects cancelled). Nodes that the code emits make the UiTree.
 * T startRestartGroup, r endRestartGroup, S startReplaceGroup, p(false) end group / p(true) end node, x skipping,
 * N skipToGroupEnd, K shouldExecute, P/q startDefaults/endDefaults, w defaultsInvalid, H rememberedValue,
 * c0 updateRememberedValue, g/i/h/e/d/f changed, k consume, m the current locals, V startReusableNode,
 * l createNode, f0 useNode; field O inserting, field P compositeKeyHash.
 */
public class o_2 {
    /** inserting: the current group is new in this pass */
    public boolean O;
    /** compositeKeyHash of the current group */
    public int P;

    /** What a slot value does when it is kept or dropped (effects, remembered scopes). */
    interface Remembered {
        void remembered();

        void forgotten();
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Long, Group> children = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        boolean fresh;
        UiTree.Node node;
        q0_2 scope;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, 0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiTree.Node> nodes = new ArrayList<>();
    private final ArrayList<l0_2> locals = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private Group current;
    private int pass;
    final UiTree.Node rootNode = new UiTree.Node("Root");
    /** the host whose main loop runs this composition's effects; null outside a host */
    final ComposeHost host;

    protected o_2(ComposeHost host) {
        this.host = host;
        root.fresh = true;
    }

    /** One pass over content from the top; then forgets what was not met and runs the effects. */
    final void compose(Z1.e_2 content, l0_2 rootLocals) {
        pass++;
        groups.clear();
        nodes.clear();
        locals.clear();
        root.pass = pass;
        root.cursor = 0;
        root.seen.clear();
        current = root;
        O = root.fresh;
        P = root.hash;
        nodes.add(rootNode);
        rootNode.children.clear();
        locals.add(rootLocals);
        boolean done = false;
        try {
            content.d(this, 0);
            if (current != root) {
                throw new IllegalStateException("groups left open at the end of composition: " + groups.size());
            }
            endGroup();
            root.fresh = false;
            done = true;
        } finally {
            // A failed pass forgets nothing: its half-visited groups stay as they were.
            if (!done) {
                toRemember.clear();
                sideEffects.clear();
            }
            List<Remembered> forget = new ArrayList<>(toForget);
            List<Remembered> remember = new ArrayList<>(toRemember);
            List<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(sideEffects);
            toForget.clear();
            toRemember.clear();
            sideEffects.clear();
            for (int i = forget.size() - 1; i >= 0; i--) {
                forget.get(i).forgotten();
            }
            for (Remembered r : remember) {
                r.remembered();
            }
            for (kotlin.jvm.functions.Function0<?> effect : effects) {
                effect.invoke();
            }
        }
    }

    /** Forgets every group (the composition is disposed). */
    final void dispose() {
        for (Group child : root.children.values()) {
            drop(child);
        }
        root.children.clear();
        for (Object slot : root.slots) {
            forget(slot);
        }
        root.slots.clear();
        for (int i = toForget.size() - 1; i >= 0; i--) {
            toForget.get(i).forgotten();
        }
        toForget.clear();
    }

    private void startGroup(int key) {
        Group parent = current;
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.children.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, (Integer.rotateLeft(parent.hash, 3) ^ key) * 31 + occurrence);
            parent.children.put(id, group);
        }
        group.fresh = fresh;
        group.pass = pass;
        group.cursor = 0;
        group.seen.clear();
        groups.add(parent);
        current = group;
        O = fresh;
        P = group.hash;
    }

    private void endGroup() {
        Group group = current;
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        for (Iterator<Group> it = group.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                it.remove();
                drop(child);
            }
        }
        if (group != root) {
            current = groups.remove(groups.size() - 1);
            O = current.fresh;
            P = current.hash;
        }
    }

    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children.values()) {
            drop(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            toForget.add((Remembered) value);
        }
    }

    /** startRestartGroup */
    public o_2 T(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the group's scope, whose d the code sets to its restart lambda */
    public q0_2 r() {
        Group group = current;
        if (group.scope == null) {
            group.scope = new q0_2();
        }
        endGroup();
        return group.scope;
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(key);
    }

    /** end of a group (false) or of a node (true) */
    public void p(boolean node) {
        if (node && current.node != null && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** startDefaults */
    public void P() {
        startGroup(DEFAULTS_KEY);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: always, so defaults are worked out on every pass */
    public boolean w() {
        return true;
    }

    /** skipping: never, every body runs */
    public boolean x() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags) with the arguments as the code passes them: always */
    public boolean K(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the group as it is */
    public void N() {
        Group group = current;
        group.cursor = group.slots.size();
        for (Group child : group.children.values()) {
            child.pass = pass;
        }
    }

    /** rememberedValue: the next slot, or Composer.Empty in a new group */
    public Object H() {
        Group group = current;
        if (group.fresh) {
            return k_2.a;
        }
        if (group.cursor == group.slots.size()) {
            group.slots.add(k_2.a);
        }
        return group.slots.get(group.cursor++);
    }

    /** updateRememberedValue: sets the slot just read (or adds one in a new group) */
    public void c0(Object value) {
        Group group = current;
        Object old;
        if (group.fresh || group.cursor == 0) {
            group.slots.add(group.cursor++, value);
            old = k_2.a;
        } else {
            old = group.slots.set(group.cursor - 1, value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                toRemember.add((Remembered) value);
            }
        }
    }

    /** changed(Object): equals against the slot, which then holds value (as Compared) */
    public boolean g(Object value) {
        Object previous = H();
        if (!(previous instanceof Compared) || !Objects.equals(((Compared) previous).value, value)) {
            c0(new Compared(value));
            return true;
        }
        return false;
    }

    /** changedInstance: identity against the slot */
    public boolean i(Object value) {
        Object previous = H();
        if (!(previous instanceof Compared) || ((Compared) previous).value != value) {
            c0(new Compared(value));
            return true;
        }
        return false;
    }

    /**
     * A value that changed() keeps to compare with. As in Compose, only updateRememberedValue remembers: a scope or
     * effect that the code merely compares is not forgotten (a scope not cancelled) when the comparing group goes.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return g(value);
    }

    /** consume(local): the provided value, or the local's default */
    public Object k(P0 local) {
        return locals.get(locals.size() - 1).get(local);
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return locals.get(locals.size() - 1);
    }

    /** startReusableNode: a node group; O tells whether l or f0 follows */
    public void V() {
        startGroup(NODE_KEY);
    }

    /** createNode */
    public void l(Z1.a_2 factory) {
        current.node = (UiTree.Node) factory.a();
        attach(current.node);
    }

    /** useNode */
    public void f0() {
        if (current.node == null) {
            current.node = new UiTree.Node("Layout");
        }
        attach(current.node);
    }

    private void attach(UiTree.Node node) {
        UiTree.Node parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        node.children.clear();
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node of the innermost open node group (the root outside any). */
    public final UiTree.Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs content with values provided on top of the current locals (CompositionLocalProvider). */
    final void provide(o0_2[] values, Z1.e_2 content, int changed) {
        startGroup(201);
        locals.add(m().plus(values));
        try {
            content.d(this, changed);
        } finally {
            locals.remove(locals.size() - 1);
        }
        endGroup();
    }

    /** Runs effect after this pass (SideEffect). */
    final void afterPass(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }
}

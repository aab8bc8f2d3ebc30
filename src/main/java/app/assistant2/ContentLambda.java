/*
 * Compose content lambda with two modes, chosen by the constructor overload. Mode 0 runs inside a
 * lazy list item and lays out WebLinkOpener.navItems as a column of rows of icon tiles. Mode 1
 * runs inside a NavigationBar scope and emits five fixed route items. In both modes each clickable
 * entry gets a PointLoadAction that is remembered in the composer's slots and built from the same
 * captured states, scope and list state, so tiles and bar items act on shared state. Layout nodes
 * are emitted by hand, and each group and node opened in invoke is closed in reverse order before
 * it returns.
 */
package app.assistant2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    /**
     * 0 selects the tile grid branch of invoke and 1 selects the navigation bar branch; the value
     * is fixed by which constructor built the object.
     */
    public final int mode;
    public final w0.Q0_2 keyboardController;
    public final MutableState entry;
    public final MutableState routePath;
    public final MutableState hovered;
    public final MutableState currentRoute;
    public final MutableState expanded;
    public final MutableState focused;
    public final k2.t_2 scope;
    public final v.t_2 listState;
    /**
     * The fields from here through servicePoints are only forwarded into each PointLoadAction.
     * None of them is read while composing or included in the invalid checks, so replacing one of
     * them alone leaves an already remembered handler in place.
     */
    public final K.e0_2 selectionCounter;
    public final MutableState hkmoGuide;
    public final MutableState taiwanGuide;
    public final MutableState lodgingGuide;
    public final MutableState checklistTitle;
    public final MutableState applicationGuide;
    public final MutableState permanentGuide;
    public final MutableState localGuide;
    public final MutableState selectedChecklist;
    public final MutableState guideText;
    public final MutableState message;
    public final MutableState selectedPoint;
    public final MutableState loading;
    public final K.e0_2 listVersion;
    public final MutableState servicePoints;

    /**
     * Mode 0 constructor. Its parameter order puts expanded and focused before scope, which keeps
     * it distinct from the mode 1 overload that has the same parameter types.
     */
    public ContentLambda(w0.Q0_2 keyboardController, MutableState entry, MutableState routePath, MutableState hovered, MutableState currentRoute, MutableState expanded, MutableState focused, k2.t_2 scope, v.t_2 listState, K.e0_2 selectionCounter, MutableState hkmoGuide, MutableState taiwanGuide, MutableState lodgingGuide, MutableState checklistTitle, MutableState applicationGuide, MutableState permanentGuide, MutableState localGuide, MutableState selectedChecklist, MutableState guideText, MutableState message, MutableState selectedPoint, MutableState loading, K.e0_2 listVersion, MutableState servicePoints) {
        this.mode = 0;
        this.keyboardController = keyboardController;
        this.entry = entry;
        this.routePath = routePath;
        this.hovered = hovered;
        this.currentRoute = currentRoute;
        this.expanded = expanded;
        this.focused = focused;
        this.scope = scope;
        this.listState = listState;
        this.selectionCounter = selectionCounter;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
        this.servicePoints = servicePoints;
    }

    /**
     * Mode 1 constructor; it stores the same fields as the mode 0 one, with only scope moved ahead
     * of expanded and focused in the parameter list.
     */
    public ContentLambda(w0.Q0_2 keyboardController, MutableState entry, MutableState routePath, MutableState hovered, MutableState currentRoute, k2.t_2 scope, MutableState expanded, MutableState focused, v.t_2 listState, K.e0_2 selectionCounter, MutableState hkmoGuide, MutableState taiwanGuide, MutableState lodgingGuide, MutableState checklistTitle, MutableState applicationGuide, MutableState permanentGuide, MutableState localGuide, MutableState selectedChecklist, MutableState guideText, MutableState message, MutableState selectedPoint, MutableState loading, K.e0_2 listVersion, MutableState servicePoints) {
        this.mode = 1;
        this.keyboardController = keyboardController;
        this.entry = entry;
        this.routePath = routePath;
        this.hovered = hovered;
        this.currentRoute = currentRoute;
        this.scope = scope;
        this.expanded = expanded;
        this.focused = focused;
        this.listState = listState;
        this.selectionCounter = selectionCounter;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
        this.servicePoints = servicePoints;
    }

    /**
     * The receiver type depends on mode: a v.c_2 item scope for 0 and a t.b0_2 bar scope for 1,
     * cast without checks, so each instance must be invoked with the scope that matches its mode.
     * changedObject must be a Number holding the change bits. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Each value read back from a slot through H is compared with this, to detect a slot that
        // does not yet hold a handler.
        K.U_2 empty = K.k_2.a;
        switch (this.mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) receiver;
                K.o_2 composer = (K.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is bypassed through N when the change bits masked with 0x11 equal 16
                // and x() is true. For example, changed 16 takes that path, while 17 masks to 17
                // and rebuilds the tiles.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Column with spacing 6 between rows. The steps below emit its node: V, then l
                    // with the factory when O is set or f0 otherwise, then policy, locals, key
                    // hash and modifier through K.b_2.u.
                    t.f_2 columnArrangement = t.i_2.g(6);
                    W.m_2 modifierCompanion = W.m_2.a;
                    t.r_2 columnPolicy = t.q.a(columnArrangement, W.c_2.l, composer, 6);
                    int columnKeyHash = composer.P;
                    K.l0_2 columnLocals = composer.m();
                    W.p_2 columnModifier = W.a_2.c(composer, modifierCompanion);
                    v0.k_2.L.getClass();
                    v0.i_2 columnFactory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.u(composer, v0.j_2.f, columnPolicy);
                    K.b_2.u(composer, v0.j_2.e, columnLocals);
                    v0.h_2 setColumnKeyHash = v0.j_2.g;
                    // The key hash is written only when O is set or the value read through H
                    // differs from columnKeyHash, so an unchanged hash is not rewritten on each
                    // pass.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        E.o_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    K.b_2.u(composer, v0.j_2.d, columnModifier);
                    // Opens the group that holds all rows; it is closed by p(false) after the
                    // loop, followed by p(true) for the column node opened by V.
                    composer.S(67019204);
                    // One row per chunk of three tiles
                    Iterator rows = O1.l_2.z0(3, WebLinkOpener.navItems).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        // Each row spaces its tiles 8 apart and repeats the column's node steps
                        // with its own key hash, policy and modifier.
                        t.a0_2 rowPolicy = t.Z_2.a(t.i_2.g(8), W.c_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        K.l0_2 rowLocals = composer.m();
                        W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                        v0.k_2.L.getClass();
                        v0.i_2 rowFactory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.u(composer, v0.j_2.f, rowPolicy);
                        K.b_2.u(composer, v0.j_2.e, rowLocals);
                        v0.h_2 setRowKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                            E.o_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        K.b_2.u(composer, v0.j_2.d, rowMaterialized);
                        composer.S(1832583292);
                        // Each tile's first component becomes the handler's key and the second
                        // becomes the title shown by IconTile.
                        for (N1.g_2 tile : (Iterable<N1.g_2>) row) {
                            String key = (String) tile.a;
                            String title = (String) tile.b;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every tile gets weight 1 with fill set, so tiles in one row split
                            // its width equally; a row holding a single tile gives that tile the
                            // full width.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.S(-1224400529);
                            // A new handler is built when any check reports a change (scope
                            // through i, the rest through g) or when the slot still holds empty.
                            // The tile key is one of the checked inputs, so each tile has its own
                            // handler.
                            boolean invalid = composer.g(this.keyboardController) | composer.g(this.entry) | composer.g(this.routePath)
                                    | composer.g(this.hovered) | composer.g(this.currentRoute) | composer.g(this.expanded)
                                    | composer.g(key) | composer.g(this.focused) | composer.i(this.scope)
                                    | composer.g(this.listState);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                PointLoadAction action = new PointLoadAction(this.keyboardController, key, this.scope, this.selectionCounter,
                                        this.entry, this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide,
                                        this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide,
                                        this.selectedChecklist, this.guideText, this.message, this.selectedPoint,
                                        this.loading, this.listVersion, this.hovered, this.currentRoute, this.expanded,
                                        this.focused, this.servicePoints, this.listState, 0);
                                // Writes the new handler into the slot so the next pass reads it
                                // back through H instead of building another.
                                composer.c0(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            HomeSectionComponents.IconTile(title, key, weight, (Z1.a_2) onClick, composer, 0);
                        }
                        // Closes the row's tile group and then the row node, the reverse of the V
                        // and S calls that opened them; the two calls after the loop do the same
                        // for the column.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Bar branch; barScope is passed on to every item, and its change state is folded
                // into dirty below.
                t.b0_2 barScope = (t.b0_2) receiver;
                K.o_2 composer = (K.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                // If the bits masked by 6 are unset, dirty adds 4 when composer.g(barScope) is
                // true and 2 otherwise. For example, changed 16 with g false gives dirty 18, which
                // masks with 0x13 to 18 and takes the skip path when x() holds.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(barScope) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Five fixed items in bar order, each a triple of route key, label and icon
                    // text; the route is what the handler and the selection test use.
                    for (N1.l_2 item : (List<N1.l_2>) O1.k_2.X(new N1.l_2[]{new N1.l_2("home", "首页", "⌂"),
                            new N1.l_2("local", "业务", "▦"), new N1.l_2("points", "服务点", "◎"),
                            new N1.l_2("faq", "问答", "?"), new N1.l_2("coverage", "关于", "i")})) {
                        String route = (String) item.a;
                        String label = (String) item.b;
                        String icon = (String) item.c;
                        MutableState currentRoute = this.currentRoute;
                        // An item is selected only when currentRoute holds exactly this route
                        // string; a null value selects no item.
                        boolean isSelected = Intrinsics.areEqual((String) currentRoute.getValue(), route);
                        composer.S(-1224400529);
                        // Same rebuild rule as the tiles, with the route among the checked inputs
                        // so each bar item keeps its own handler.
                        boolean invalid = composer.g(this.keyboardController) | composer.g(route) | composer.g(this.entry)
                                | composer.g(this.routePath) | composer.g(this.hovered) | composer.g(currentRoute)
                                | composer.i(this.scope) | composer.g(this.expanded) | composer.g(this.focused)
                                | composer.g(this.listState);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            // The argument order differs from the tile call: servicePoints comes
                            // before expanded and focused here. The final 1 marks the navigation
                            // variant.
                            remembered = new PointLoadAction(this.keyboardController, route, this.scope, this.selectionCounter, this.entry,
                                    this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle,
                                    this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist,
                                    this.guideText, this.message, this.selectedPoint, this.loading, this.listVersion,
                                    this.hovered, currentRoute, this.servicePoints, this.expanded, this.focused,
                                    this.listState, 1);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The icon and label slots are composable lambdas made from ScreenLambda
                        // modes 6 and 7 under one group key, given the route and the label
                        // respectively.
                        S.d_2 iconContent = S.j_2.e(-1781461513, new ScreenLambda(route, 6), composer);
                        S.d_2 labelContent = S.j_2.e(-1781461513, new ScreenLambda(label, 7), composer);
                        // The indicator starts from a fixed packed color, while baseColor is the
                        // candidate for every other slot.
                        long indicatorColor = d0.E_2.d(4293326067L);
                        long baseColor = d0.q.g;
                        // Defaults are built from the current scheme's tokens only when its Q is
                        // null, then stored back there, so later items and passes with the same
                        // scheme reuse them.
                        H.J_2 colorScheme = (H.J_2) composer.k(H.L_2.a);
                        H.Y0_2 defaultColors = colorScheme.Q;
                        if (defaultColors == null) {
                            float tokenValue = J.n_2.a;
                            long selectedIcon = H.L_2.c(colorScheme, 15);
                            long selectedText = H.L_2.c(colorScheme, 18);
                            long selectedIndicator = H.L_2.c(colorScheme, 32);
                            int unselectedIconToken = J.n_2.e;
                            long unselectedIcon = H.L_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = J.n_2.f;
                            long unselectedText = H.L_2.c(colorScheme, unselectedTextToken);
                            // Disabled colors are derived from the unselected icon and text tokens
                            // with the factor 0.38.
                            long disabledIcon = d0.q.b(H.L_2.c(colorScheme, unselectedIconToken), 0.38F);
                            long disabledText = d0.q.b(H.L_2.c(colorScheme, unselectedTextToken), 0.38F);
                            defaultColors = new H.Y0_2(selectedIcon, selectedText, selectedIndicator, unselectedIcon,
                                    unselectedText, disabledIcon, disabledText);
                            colorScheme.Q = defaultColors;
                        }
                        // 16L is the packed value of an unspecified color
                        long selectedIconColor = baseColor != 16L ? baseColor : defaultColors.a;
                        long selectedTextColor = baseColor != 16L ? baseColor : defaultColors.b;
                        // The indicator keeps its fixed color unless that equals 16L; each other
                        // slot uses baseColor unless it equals 16L, and otherwise falls back to
                        // the matching default.
                        if (indicatorColor == 16L) {
                            indicatorColor = defaultColors.c;
                        }
                        long unselectedIconColor = baseColor != 16L ? baseColor : defaultColors.d;
                        long unselectedTextColor = baseColor != 16L ? baseColor : defaultColors.e;
                        long disabledIconColor = baseColor != 16L ? baseColor : defaultColors.f;
                        long disabledTextColor = baseColor != 16L ? baseColor : defaultColors.g;
                        // dirty & 0xe forwards the bar scope's change bits into the item call,
                        // combined with the constant 0x180c00 for the other arguments.
                        H.j1_2.b(barScope, isSelected, onClick, iconContent, null, false, labelContent, false,
                                new H.Y0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                composer, dirty & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
        }
    }
}

package app.assistant2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda with two bodies chosen by mode. Mode 0 lays out the tile grid inside an
 * item scope, and mode 1 fills a navigation bar. The constructors differ only in where the k2.t_2
 * scope sits, so the argument position decides which body runs.
 */
public final class ContentLambda implements Function3 {
    public final int mode;
    public final w0.Q0_2 job;
    public final MutableState selected;
    public final MutableState enabled;
    public final MutableState hovered;
    public final MutableState currentRoute;
    public final MutableState expanded;
    public final MutableState focused;
    public final k2.t_2 scope;
    public final v.t_2 colors;
    public final K.e0_2 labelStyle;
    public final MutableState iconState;
    public final MutableState badgeState;
    public final MutableState pressed;
    public final MutableState visibleState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState checkedState;
    public final MutableState textState;
    public final MutableState contentState;
    public final MutableState colorState;
    public final MutableState routeState;
    public final MutableState alphaState;
    public final K.e0_2 sizeState;
    public final MutableState offsetState;

    /**
     * The scope as the eighth argument selects this constructor and mode 0.
     */
    public ContentLambda(w0.Q0_2 job, MutableState selected, MutableState enabled, MutableState hovered, MutableState currentRoute, MutableState expanded, MutableState focused, k2.t_2 scope, v.t_2 colors, K.e0_2 labelStyle, MutableState iconState, MutableState badgeState, MutableState pressed, MutableState visibleState, MutableState progressState, MutableState errorState, MutableState checkedState, MutableState textState, MutableState contentState, MutableState colorState, MutableState routeState, MutableState alphaState, K.e0_2 sizeState, MutableState offsetState) {
        this.mode = 0;
        this.job = job;
        this.selected = selected;
        this.enabled = enabled;
        this.hovered = hovered;
        this.currentRoute = currentRoute;
        this.expanded = expanded;
        this.focused = focused;
        this.scope = scope;
        this.colors = colors;
        this.labelStyle = labelStyle;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.pressed = pressed;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.checkedState = checkedState;
        this.textState = textState;
        this.contentState = contentState;
        this.colorState = colorState;
        this.routeState = routeState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    /**
     * The scope as the sixth argument selects mode 1. Every other field is stored the same way as
     * in mode 0.
     */
    public ContentLambda(w0.Q0_2 job, MutableState selected, MutableState enabled, MutableState hovered, MutableState currentRoute, k2.t_2 scope, MutableState expanded, MutableState focused, v.t_2 colors, K.e0_2 labelStyle, MutableState iconState, MutableState badgeState, MutableState pressed, MutableState visibleState, MutableState progressState, MutableState errorState, MutableState checkedState, MutableState textState, MutableState contentState, MutableState colorState, MutableState routeState, MutableState alphaState, K.e0_2 sizeState, MutableState offsetState) {
        this.mode = 1;
        this.job = job;
        this.selected = selected;
        this.enabled = enabled;
        this.hovered = hovered;
        this.currentRoute = currentRoute;
        this.scope = scope;
        this.expanded = expanded;
        this.focused = focused;
        this.colors = colors;
        this.labelStyle = labelStyle;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.pressed = pressed;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.checkedState = checkedState;
        this.textState = textState;
        this.contentState = contentState;
        this.colorState = colorState;
        this.routeState = routeState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        K.U_2 empty = K.k_2.a;
        // Mode is fixed at construction, and any value other than 0 runs the navigation-bar body.
        switch (this.mode) {
            case 0: {
                // Each mode expects its own receiver type. A receiver of the other type throws
                // ClassCastException, and a null receiver fails the check below.
                v.c_2 itemScope = (v.c_2) receiver;
                K.o_2 composer = (K.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed masked with 0x11 equals 16 and
                // composer.x() returns true. Any other combination emits everything again.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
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
                    // The key hash is written when composer.O is true or when the stored value
                    // differs from columnKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                        E.o_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    K.b_2.u(composer, v0.j_2.d, columnModifier);
                    // Each S call below is paired, in the order shown, with a later p(false), and
                    // each node begun at V with p(true). An early return or break between them
                    // leaves the pairs unbalanced.
                    composer.S(67019204);
                    // One row per chunk of three tiles
                    Iterator rows = O1.l_2.z0(3, WebLinkOpener.navItems).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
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
                        for (N1.g_2 tile : (Iterable<N1.g_2>) row) {
                            String key = (String) tile.a;
                            String title = (String) tile.b;
                            // The weight check tests a constant, so it can fail only if the
                            // literal is edited to zero or below.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.S(-1224400529);
                            // The non-short-circuit | runs every g and i call on each pass, so the
                            // number of calls never depends on earlier results. Fields passed to
                            // PointLoadAction but not listed here do not cause a rebuild when only
                            // they change.
                            boolean invalid = composer.g(this.job) | composer.g(this.selected) | composer.g(this.enabled)
                                    | composer.g(this.hovered) | composer.g(this.currentRoute) | composer.g(this.expanded)
                                    | composer.g(key) | composer.g(this.focused) | composer.i(this.scope)
                                    | composer.g(this.colors);
                            Object remembered = composer.H();
                            // Comparing against empty covers the first pass, when no remembered
                            // value exists yet.
                            if (invalid || remembered == empty) {
                                // The final argument 0 marks this as the tile variant of the
                                // action.
                                PointLoadAction action = new PointLoadAction(this.job, key, this.scope, this.labelStyle,
                                        this.selected, this.enabled, this.iconState, this.badgeState, this.pressed,
                                        this.visibleState, this.progressState, this.errorState, this.checkedState,
                                        this.textState, this.contentState, this.colorState, this.routeState,
                                        this.alphaState, this.sizeState, this.hovered, this.currentRoute, this.expanded,
                                        this.focused, this.offsetState, this.colors, 0);
                                composer.c0(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            HomeSectionComponents.IconTile(title, key, weight, (Z1.a_2) onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                t.b0_2 barScope = (t.b0_2) receiver;
                K.o_2 composer = (K.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                // When changed has neither bit of mask 6 set, 4 is ORed in if composer.g(barScope)
                // is true and 2 otherwise. For example, changed 0 gives dirty 4 or 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(barScope) ? 4 : 2) : changed;
                // Skipping needs dirty masked with 0x13 to equal exactly 18.
                if ((dirty & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // This list order is the on-screen bar order.
                    for (N1.l_2 item : (List<N1.l_2>) O1.k_2.X(new N1.l_2[]{new N1.l_2("home", "首页", "⌂"),
                            new N1.l_2("local", "业务", "▦"), new N1.l_2("points", "服务点", "◎"),
                            new N1.l_2("faq", "问答", "?"), new N1.l_2("coverage", "关于", "i")})) {
                        String route = (String) item.a;
                        String label = (String) item.b;
                        String icon = (String) item.c;
                        MutableState currentRoute = this.currentRoute;
                        // Selection is an exact string match of currentRoute against route. A null
                        // currentRoute selects no item.
                        boolean isSelected = Intrinsics.areEqual((String) currentRoute.getValue(), route);
                        composer.S(-1224400529);
                        boolean invalid = composer.g(this.job) | composer.g(route) | composer.g(this.selected)
                                | composer.g(this.enabled) | composer.g(this.hovered) | composer.g(currentRoute)
                                | composer.i(this.scope) | composer.g(this.expanded) | composer.g(this.focused)
                                | composer.g(this.colors);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            // The argument order differs from the tile call: offsetState comes
                            // before expanded and focused here. The final 1 marks the navigation
                            // variant.
                            remembered = new PointLoadAction(this.job, route, this.scope, this.labelStyle, this.selected,
                                    this.enabled, this.iconState, this.badgeState, this.pressed, this.visibleState,
                                    this.progressState, this.errorState, this.checkedState, this.textState,
                                    this.contentState, this.colorState, this.routeState, this.alphaState, this.sizeState,
                                    this.hovered, currentRoute, this.offsetState, this.expanded, this.focused,
                                    this.colors, 1);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        S.d_2 iconContent = S.j_2.e(-1781461513, new ScreenLambda(route, 6), composer);
                        S.d_2 labelContent = S.j_2.e(-1781461513, new ScreenLambda(label, 7), composer);
                        long indicatorColor = d0.E_2.d(4293326067L);
                        long baseColor = d0.q.g;
                        H.J_2 colorScheme = (H.J_2) composer.k(H.L_2.a);
                        H.Y0_2 defaultColors = colorScheme.Q;
                        // Default colours are built once and cached on colorScheme.Q. Later items
                        // and later passes reuse the cached set.
                        if (defaultColors == null) {
                            float tokenValue = J.n_2.a;
                            long selectedIcon = H.L_2.c(colorScheme, 15);
                            long selectedText = H.L_2.c(colorScheme, 18);
                            long selectedIndicator = H.L_2.c(colorScheme, 32);
                            int unselectedIconToken = J.n_2.e;
                            long unselectedIcon = H.L_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = J.n_2.f;
                            long unselectedText = H.L_2.c(colorScheme, unselectedTextToken);
                            // Disabled colours are the unselected token colours at alpha 0.38.
                            long disabledIcon = d0.q.b(H.L_2.c(colorScheme, unselectedIconToken), 0.38F);
                            long disabledText = d0.q.b(H.L_2.c(colorScheme, unselectedTextToken), 0.38F);
                            defaultColors = new H.Y0_2(selectedIcon, selectedText, selectedIndicator, unselectedIcon,
                                    unselectedText, disabledIcon, disabledText);
                            colorScheme.Q = defaultColors;
                        }
                        // 16L is the packed value of an unspecified color
                        long selectedIconColor = baseColor != 16L ? baseColor : defaultColors.a;
                        long selectedTextColor = baseColor != 16L ? baseColor : defaultColors.b;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaultColors.c;
                        }
                        long unselectedIconColor = baseColor != 16L ? baseColor : defaultColors.d;
                        long unselectedTextColor = baseColor != 16L ? baseColor : defaultColors.e;
                        long disabledIconColor = baseColor != 16L ? baseColor : defaultColors.f;
                        long disabledTextColor = baseColor != 16L ? baseColor : defaultColors.g;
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

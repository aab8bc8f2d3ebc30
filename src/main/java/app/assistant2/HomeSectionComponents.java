/*
 * Jetpack Compose building blocks for a home screen: a banner with a search action, section
 * titles, info, topic and icon cards, category icons and buttons, coloured from the shared
 * constants below. The functions follow one protocol. Each folds $changed and comparisons of its
 * arguments into a $dirty set with a three-bit slot per parameter. It skips its body when those
 * bits show nothing changed and composer.x() is true, and otherwise emits content. Afterwards it
 * stores in scope.d a lambda holding the same arguments whenever composer.r() returns a scope.
 * SearchHeader builds on ContentCard and AiEntry builds on CategoryIcon.
 */
package app.assistant2;

import java.util.List;

public abstract class HomeSectionComponents {
    /**
     * Each color is made once at class load by passing a packed long to d0.E_2.d. brandColor feeds
     * the button color sets, the HeaderLabel palette and the banner gradient. iconTint is
     * CategoryIcon's fallback color.
     */
    public static final long brandColor = d0.E_2.d(4278922317L);
    public static final long iconTint = d0.E_2.d(4279139451L);
    public static final long dividerColor = d0.E_2.d(4293154621L);
    public static final long shadowColor = d0.E_2.d(4284774535L);
    public static final long surfaceColor = d0.E_2.d(4294244087L);

    public static final void AiEntry(W.p_2 modifier, K.o_2 composer, int $changed) {
        composer.T(-704506632);
        // modifier is never compared here, so only bits 0-1 of $changed decide skipping: a value
        // of 2 there, with composer.x() true, skips the body.
        if (($changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String label = (String) composer.k(AppText.LocalLabel);
            W.m_2 companion = W.m_2.a;
            composer.S(5004770);
            boolean labelChanged = composer.g(label);
            Object cached = composer.H();
            // The ChatLambda is rebuilt only when composer.g(label) reports a difference or the
            // stored value is K.k_2.a. Otherwise the object read from composer.H() is reused, so
            // an unchanged label keeps the same block instance.
            if (labelChanged || cached == K.k_2.a) {
                cached = new ChatLambda(label, 0);
                composer.c0(cached);
            }
            Z1.c_2 semanticsBlock = (Z1.c_2) cached;
            composer.p(false);
            // Flags 390 are 0x186. 0x6 fills kind's slot and 0x180 fills color's slot, so
            // CategoryIcon compares neither. Modifier's slot 0x30 stays clear, so it is compared.
            // $default 0 means no argument is omitted.
            CategoryIcon("AI", modifier.d(D0.k_2.a(companion, false, semanticsBlock)), iconTint, composer, 390, 0);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // ActionDispatcher gets discriminator 0 with modifier here; SearchHeader uses 1 with
            // onSearch.
            scope.d = new ActionDispatcher($changed, 0, modifier);
        }
    }

    public static final void CategoryIcon(String kind, W.p_2 modifier, long color, K.o_2 composer, int $changed,
            int $default) {
        a2.j_2.e(kind, "kind");
        composer.T(-607366711);
        int $dirty;
        // The slots are 0xe for kind, 0x70 for modifier and 0x380 for color. When the low two bits
        // of a slot are zero in $changed, the argument is compared: a difference sets 4, 32 or
        // 256, and sameness sets 2, 16 or 128.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(kind) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default bit 2 means modifier was omitted and bit 4 means color was omitted. That slot
        // is then marked 0x30 or 0x180 without comparing, and the fallback value is substituted
        // only in the emitting branch.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.f(color) ? 256 : 128;
        }
        W.p_2 actualModifier;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. It equals 0x92 only when all three
        // are unchanged. Example: kind unchanged gives 2, an omitted modifier gives 0x30 (0x10
        // survives), and an omitted color gives 0x180 (0x80 survives), totalling 146.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.N();
            // The skipped path keeps the incoming modifier, since defaults are resolved only when
            // content is emitted.
            actualModifier = modifier;
        } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.foundation.layout.c_2.h(W.m_2.a, 26) : modifier;
            color = colorDefault != 0 ? iconTint : color;
            // Drawable resource for the given category kind
            int iconRes;
            // The switch is case-sensitive and several keys share a resource, for example "points"
            // with one non-Latin key and "faq" with another. Any key not listed gets the default
            // resource.
            switch (kind) {
                case "nearby":
                    iconRes = 2130968587;
                    break;
                case "points":
                    iconRes = 2130968594;
                    break;
                case "search":
                    iconRes = 2130968597;
                    break;
                case "websites":
                    iconRes = 2130968589;
                    break;
                case "coverage":
                    iconRes = 2130968591;
                    break;
                case "AI":
                    iconRes = 2130968585;
                    break;
                case "\u4f01":
                    iconRes = 2130968592;
                    break;
                case "\u5740":
                    iconRes = 2130968594;
                    break;
                case "\u5883":
                    iconRes = 2130968589;
                    break;
                case "\u8bc1":
                    iconRes = 2130968588;
                    break;
                case "\u95ee":
                    iconRes = 2130968586;
                    break;
                case "\u9605":
                    iconRes = 2130968591;
                    break;
                case "faq":
                    iconRes = 2130968586;
                    break;
                case "map":
                    iconRes = 2130968593;
                    break;
                case "home":
                    iconRes = 2130968590;
                    break;
                case "news":
                    iconRes = 2130968596;
                    break;
                case "local":
                    iconRes = 2130968592;
                    break;
                case "knowledge":
                    iconRes = 2130968584;
                    break;
                default:
                    iconRes = 2130968595;
                    break;
            }
            i0.b_2 painter = I1.a_2.F(iconRes, composer);
            // Shifting by 3 moves modifier's bits from 0x70 to 0x380 and color's bits from 0x380
            // to 0x1c00, one slot higher. The painter goes first with no bits, and the second slot
            // gets the fixed 0x30. kind's bits are dropped because painter is derived from it.
            int $dirtyShifted = $dirty << 3;
            H.l0_2.a(painter, actualModifier, color, composer, $dirtyShifted & 0x380 | 0x30 | $dirtyShifted & 0x1c00);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the resolved actualModifier and color, not the raw arguments, with
            // the original $changed and $default.
            scope.d = new ParamsUpdateLambda(kind, actualModifier, color, $changed, $default);
        }
    }

    public static final void ActionButton(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, Z1.f_2 content,
            K.o_2 composer, int $changed, int $default) {
        a2.j_2.e(onClick, "onClick");
        a2.j_2.e(content, "content");
        composer.T(680422923);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier default is applied only in the emitting branch, so a skipped call passes
        // the incoming modifier on to the stored lambda.
        int modifierDefault = $default & 2;
        W.p_2 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(enabled) ? 256 : 128;
        }
        // content has no $default bit, so its slot 0xc00 is checked directly. The skip mask 0x493
        // then needs 0x492 = 2|0x10|0x80|0x400, meaning all four arguments are unchanged.
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                actualModifier = W.m_2.a;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(actualModifier, 56, 0.0F, 2);
            A.d_2 shape = ((H.L1_2) composer.k(H.M1_2.a)).c;
            t.V_2 buttonDefaults = H.o_2.a;
            long contentColor = d0.q.c;
            // 0x38e forwards only onClick's slot 0xe and enabled's slot 0x380. Modifier's bits are
            // left out because sizedModifier is a new value. content's slot 0x1c00 shifted left by
            // 18 lands at 0x70000000. d0.q.c is passed twice to H.o_2.d around brandColor.
            H.H1_2.g(onClick, sizedModifier, enabled, shape,
                    H.o_2.d(contentColor, brandColor, contentColor, composer, 8), null, null, content, composer,
                    $dirty & 0x38e | $dirty << 18 & 0x70000000, 480);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DrawAction(onClick, actualModifier, enabled, content, $changed, $default);
        }
    }

    public static final void InfoCard(String title, String description, String actionText, Z1.a_2 onClick,
            K.o_2 composer, int $changed) {
        a2.j_2.e(title, "title");
        a2.j_2.e(onClick, "onClick");
        composer.T(1851602910);
        // All four arguments are compared on every call, whatever $changed says, so $changed only
        // adds bits. Only title and onClick go through a2.j_2.e.
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.g(description) ? 32 : 16)
                | (composer.g(actionText) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            H.w_2 cardColors = H.H1_2.j(d0.q.c, composer, 6);
            // The body is SelectionCard with discriminator 0, held by S.j_2.e under a fixed key.
            // $dirty >> 9 & 0xe moves onClick's bits from 0x1c00 into the first slot. 0x6000030
            // adds fixed bits for other slots.
            H.H1_2.d(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, null, cardColors, null,
                    S.j_2.e(-1848964151, new SelectionCard(actionText, title, description, 0), composer), composer,
                    $dirty >> 9 & 0xe | 0x6000030);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiAction(title, description, actionText, onClick, $changed, 0);
        }
    }

    public static final void HeaderLabel(int $changed, K.o_2 composer) {
        // The content is fixed to GuideKeys.lambda2 and $changed comes first in the parameter
        // list. Only bits 0-1 of $changed decide skipping.
        S.d_2 content = GuideKeys.lambda2;
        composer.T(1301305958);
        if (($changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long contentColor = d0.q.c;
            long darkSurface = d0.E_2.d(4279444014L);
            long surface = surfaceColor;
            // The palette mixes the class colors with a local darkSurface value. contentColor
            // fills two positions and -238114 is the last argument. H.L1_2 gets A.e_2.a shapes of
            // 12, 18 and 22 plus 17.
            H.n0_2.a(H.L_2.e(brandColor, iconTint, dividerColor, surface, contentColor, darkSurface, contentColor,
                    -238114),
                    new H.L1_2(A.e_2.a(12), A.e_2.a(18), A.e_2.a(22), 17), null, content, composer, 3072);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReducerFunction($changed, 2);
        }
    }

    public static final void ContentCard(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, H.n_2 colors,
            S.d_2 content, K.o_2 composer, int $changed, int $default) {
        a2.j_2.e(onClick, "onClick");
        composer.T(1393288797);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // modifier has no default bit even though callers pass $default, so it is compared unless
        // $changed already fills slot 0x30.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        int $dirtyWithEnabled = enabledDefault != 0 ? $dirty | 0x180 : $dirty | (composer.h(enabled) ? 256 : 128);
        int colorsBits;
        H.n_2 actualColors;
        // Bit 8 of $default marks colors as omitted. Its slot then stays 1024 because the real
        // default is built only in the emitting branch.
        if (($default & 8) == 0) {
            actualColors = colors;
            if (composer.g(colors)) {
                colorsBits = 2048;
            } else {
                colorsBits = 1024;
            }
        } else {
            actualColors = colors;
            colorsBits = 1024;
        }
        int $dirty2 = $dirtyWithEnabled | colorsBits;
        // Mask 0x2493 also tests bit 0x2000 in content's slot. No comparison here ever sets that
        // bit, so skipping needs the caller to supply it in $changed; SearchHeader passes 0x6000
        // for this.
        if (($dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // Defaults are resolved between composer.P() and composer.q(). If bit 0 of $changed is
            // set and composer.w() is false, composer.N() runs and an omitted colors keeps the
            // incoming value. Otherwise enabled falls back to true and colors to an H.o_2.d set.
            composer.P();
            if (($changed & 1) != 0 && !composer.w()) {
                composer.N();
                if (($default & 8) != 0) {
                    // When colors was omitted, its 0x1c00 bits are cleared so no change state is
                    // forwarded for it.
                    $dirty2 &= ~0x1c00;
                }
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                if (($default & 8) != 0) {
                    t.V_2 buttonDefaults = H.o_2.a;
                    long contentColor = d0.q.c;
                    actualColors = H.o_2.d(contentColor, brandColor, contentColor, composer, 8);
                    $dirty2 &= ~0x1c00;
                }
            }
            composer.q();
            // colors' slot 0x1c00 shifted by 3 becomes 0xe000, and onClick and enabled pass
            // through 0x38e. Modifier's bits are dropped because c_2.e yields a new value.
            // content's bits are not forwarded; only the fixed 0x30000000 is.
            H.H1_2.g(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 56, 0.0F, 2), enabled,
                    ((H.L1_2) composer.k(H.M1_2.a)).c, actualColors, null, null, content, composer,
                    $dirty2 & 0x38e | $dirty2 << 3 & 0xe000 | 0x30000000, 480);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // On the emitting path with colors omitted, actualColors is the resolved default
            // rather than the argument.
            scope.d = new DetailScreenBinder(onClick, modifier, enabled, actualColors, content, $changed, $default);
        }
    }

    public static final void PrimaryButton(Z1.a_2 onClick, W.p_2 modifier, boolean enabled, S.d_2 content,
            K.o_2 composer, int $changed) {
        a2.j_2.e(onClick, "onClick");
        composer.T(-1449935825);
        // modifier and content are never compared, so skipping with mask 0x493 needs their bits
        // 0x10 and 0x400 to come from $changed.
        int $dirty = $changed | (composer.i(onClick) ? 4 : 2) | (composer.h(enabled) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            W.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 56, 0.0F, 2);
            A.d_2 shape = ((H.L1_2) composer.k(H.M1_2.a)).c;
            t.V_2 buttonDefaults = H.o_2.a;
            long contentColor = d0.q.c;
            long disabledColor = d0.q.g;
            // The color set comes from the H.o_2.a result for the H.L_2.a value read from the
            // composer. d0.q.g fills both of the last two positions.
            H.H1_2.b(onClick, sizedModifier, enabled, shape,
                    H.o_2.a((H.J_2) composer.k(H.L_2.a)).a(brandColor, contentColor, disabledColor, disabledColor),
                    null, null, null, content, composer, $dirty & 0x38e | 0x30000000, 480);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingLambda(onClick, modifier, enabled, content, $changed);
        }
    }

    public static final void IconTile(String title, String icon, W.p_2 modifier, Z1.a_2 onClick, K.o_2 composer,
            int $changed) {
        a2.j_2.e(title, "title");
        a2.j_2.e(icon, "icon");
        a2.j_2.e(onClick, "onClick");
        composer.T(-1901557678);
        int $dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // Accent color per icon kind
            long accentColor;
            long argb;
            // Only five keys get their own accent, and "local" reuses iconTint. Any other icon
            // string, including ones CategoryIcon maps, gets the default value.
            switch (icon) {
                case "nearby":
                    argb = 4290073416L;
                    accentColor = d0.E_2.d(argb);
                    break;
                case "websites":
                    argb = 4284644513L;
                    accentColor = d0.E_2.d(argb);
                    break;
                case "faq":
                    argb = 4287786016L;
                    accentColor = d0.E_2.d(argb);
                    break;
                case "map":
                    argb = 4281757861L;
                    accentColor = d0.E_2.d(argb);
                    break;
                case "local":
                    accentColor = iconTint;
                    break;
                default:
                    argb = 4286407312L;
                    accentColor = d0.E_2.d(argb);
                    break;
            }
            // $dirty >> 9 & 0xe moves onClick into the first slot, and $dirty >> 3 & 0x70 moves
            // modifier from 0x380 into the second. title and icon reach the card only through
            // ServiceCardContent.
            H.H1_2.d(onClick, modifier, false, null, H.H1_2.j(d0.q.c, composer, 6), null,
                    S.j_2.e(2119329917, new ServiceCardContent(icon, accentColor, title), composer), composer,
                    $dirty >> 9 & 0xe | 0x6000000 | $dirty >> 3 & 0x70);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // InfoCard also uses MultiAction, with 0 as the last argument. Here it's 1, with icon
            // and modifier in the second and third positions.
            scope.d = new MultiAction(title, icon, modifier, onClick, $changed, 1);
        }
    }

    public static final void SearchHeader(Z1.a_2 onSearch, K.o_2 composer, int $changed) {
        a2.j_2.e(onSearch, "onSearch");
        composer.T(1644329988);
        int $dirty = $changed | (composer.i(onSearch) ? 4 : 2);
        // onSearch is the only parameter, so the mask 3 check covers all of them.
        if (($dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 companion = W.m_2.a;
            W.p_2 bannerModifier = I1.a_2.n(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 184), A.e_2.a(22));
            W.h_2 topStart = W.c_2.a;
            t0.H_2 boxPolicy = t.m_2.d(topStart, false);
            // Each node follows a fixed order. Read composer.P and composer.m(), then materialize
            // the modifier and call composer.V(). Next call composer.l(nodeConstructor) when
            // composer.O is true, or composer.f0() otherwise. Then set the measure policy, locals,
            // key hash and modifier. The column repeats this order, and each node is closed by one
            // composer.p(true).
            int boxKeyHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.p_2 boxModifier = W.a_2.c(composer, bannerModifier);
            v0.k_2.L.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.u(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.u(composer, setLocals, boxLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written only when composer.O is true or composer.H() differs from
            // boxKeyHash. An equal stored value is left alone.
            if (composer.O || !a2.j_2.a(composer.H(), boxKeyHash)) {
                E.o_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.u(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            i0.b_2 backgroundPainter = I1.a_2.F(2130968598, composer);
            W.p_2 imageModifier = boxScope.b();
            t0.N_2 contentScale = t0.i_2.a;
            a.a_2.d(backgroundPainter, null, imageModifier, new W.h_2(0.0F, 0.24F), contentScale, 0.0F, composer,
                    27696, 96);
            W.p_2 overlayModifier = boxScope.b();
            // Three colors make the list: brandColor through d0.q.b with 0.55, then d0.q.f, then
            // brandColor with 0.35. O1.k_2.X turns the array into the list given to d0.y_2.
            d0.q[] gradientColors = new d0.q[3];
            long brand = brandColor;
            long startColor = d0.q.b(brand, 0.55F);
            gradientColors[0] = new d0.q(startColor);
            long middleColor = d0.q.f;
            gradientColors[1] = new d0.q(middleColor);
            long endColor = d0.q.b(brand, 0.35F);
            gradientColors[2] = new d0.q(endColor);
            List list = O1.k_2.X(gradientColors);
            // Offsets packed as two float bits: (0, 0) to (0, infinity), a vertical gradient
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            t.m_2.a(androidx.compose.foundation.a_2.a(overlayModifier, new d0.y_2(list, startOffset, endOffset)),
                    composer, 0);
            W.p_2 alignedModifier = boxScope.a(companion, topStart);
            // padding 14 goes through b_2.f to both the text column and the search card, so
            // changing it moves both.
            float padding = 14;
            W.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, padding);
            t.r_2 columnPolicy = t.q.a(t.i_2.g(6), W.c_2.l, composer, 6);
            int columnKeyHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, setMeasurePolicy, columnPolicy);
            K.b_2.u(composer, setLocals, columnLocals);
            if (composer.O || !a2.j_2.a(composer.H(), columnKeyHash)) {
                E.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.b_2.u(composer, setModifier, columnMaterialized);
            long textColor = d0.q.c;
            AppText.Text("PUDONG \u00b7 SHANGHAI", null, textColor, I1.a_2.x(11), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 65522);
            K0.m_2 fontFamily = K0.p_2.c;
            K0.k_2 fontWeight = K0.k_2.f;
            AppText.Text("\u670d\u52a1\uff0c\u8fd1\u5728\u54ab\u5c3a", null, textColor, I1.a_2.x(22), fontWeight,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 65426);
            composer.p(true);
            // searchColors is rebuilt on every emitting pass, so ContentCard compares it with
            // composer.g instead of building its own default.
            H.n_2 searchColors = H.o_2.d(textColor, brand, 0L, composer, 12);
            // $default 4 marks enabled as omitted, so the false passed here becomes true inside
            // ContentCard. The flags keep onSearch's slot 0xe and add 0x6000, which supplies the
            // 0x2000 bit ContentCard's skip check needs for content.
            ContentCard(onSearch,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, W.c_2.g), 1.0F), padding),
                            48, 0.0F, 2),
                    false, searchColors, SearchContent.button, composer, $dirty & 0xe | 0x6000, 4);
            composer.p(true);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher($changed, 1, onSearch);
        }
    }

    public static final void SectionTitle(String title, K.o_2 composer, int $changed) {
        composer.T(1732989610);
        // title is never compared. Mask 3 tests only bits 0-1 of $changed, so a new title is drawn
        // only when those bits are not 2 or composer.x() is false.
        if (($changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W.m_2 companion = W.m_2.a;
            // Each spacing is used twice. Both go into rowModifier; then 4 goes to the bar's c_2.l
            // and 10 to the c_2.l given to t.b_2.d. Changing one value moves both places.
            float largeSpacing = 10;
            float smallSpacing = 4;
            W.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, largeSpacing, 0.0F,
                    smallSpacing, 5);
            W.g_2 verticalAlignment = W.c_2.k;
            t.a0_2 rowPolicy = t.Z_2.a(t.i_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            K.l0_2 locals = composer.m();
            W.p_2 materializedModifier = W.a_2.c(composer, rowModifier);
            v0.k_2.L.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, rowPolicy);
            K.b_2.u(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.H(), keyHash)) {
                E.o_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            K.b_2.u(composer, v0.j_2.d, materializedModifier);
            W.p_2 barModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.l(companion, smallSpacing), 18);
            A.d_2 barShape = A.e_2.a(2);
            t.m_2.a(androidx.compose.foundation.a_2.b(barModifier, dividerColor, barShape), composer, 0);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, largeSpacing));
            G0.N_2 titleStyle = ((H.q2) composer.k(H.r2_2.a)).h;
            AppText.Text(title, null, 0L, 0L, K0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 32734);
            composer.p(true);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextUpdateLambda(title, $changed, 0);
        }
    }

    public static final void TopicCard(String title, String subtitle, String theme, Z1.a_2 onClick, K.o_2 composer,
            int $changed) {
        a2.j_2.e(onClick, "onClick");
        composer.T(193752746);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // theme is neither compared nor given a default bit, so its slot 0x380 holds only what
        // $changed brings. The skip mask 0x493 then needs the caller to supply 0x80. onClick is
        // compared on every call.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.g(subtitle) ? 32 : 16) : $dirty)
                | (composer.i(onClick) ? 2048 : 1024);
        if (($dirty2 & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // "AI".equals(theme) is false for a null theme, so only the exact string "AI" picks
            // the d0.E_2.d color and anything else gets d0.q.c.
            H.w_2 cardColors = H.H1_2.j("AI".equals(theme) ? d0.E_2.d(4293326067L) : d0.q.c, composer, 0);
            // SelectionCard gets discriminator 1 with theme first, whereas InfoCard passes
            // actionText first with 0.
            H.H1_2.d(onClick,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F),
                            100, 0.0F, 2),
                    false, null, cardColors, null, S.j_2.e(-302621291, new SelectionCard(theme, title, subtitle, 1),
                            composer),
                    composer, $dirty2 >> 9 & 0xe | 0x6000030);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            // ItemActionLambda stores theme even though theme never affects $dirty.
            scope.d = new ItemActionLambda(title, subtitle, theme, onClick, $changed);
        }
    }
}

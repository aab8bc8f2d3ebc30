/*
 * Item body for a lazy list of key/label pairs. Each row becomes a HomeSectionComponents.InfoCard:
 * the title is the label, and the subtitle and one-character badge are chosen from the key. The
 * row's click action is a ResetStateAction that receives the key together with every state this
 * class holds. Those are the entry, route, category, query and screen states, the guide texts,
 * checklist, message, point and loading states, and both int states. The action comes back from
 * composer.H() unless a compared input changes.
 */
package app.assistant2;

import java.util.List;

public final class NoticeListComposable extends a2.k_2 implements Z1.g_2 {
    public final List<N1.g_2> $items;
    public final K.Z_2 $entry$delegate;
    public final K.Z_2 $routePath$delegate;
    public final K.Z_2 $category$delegate;
    public final K.Z_2 $query$delegate;
    public final K.Z_2 $screen$delegate;
    public final K.e0_2 $selectionCounter;
    public final K.Z_2 $hkmoGuide$delegate;
    public final K.Z_2 $taiwanGuide$delegate;
    public final K.Z_2 $lodgingGuide$delegate;
    public final K.Z_2 $checklistTitle$delegate;
    public final K.Z_2 $applicationGuide$delegate;
    public final K.Z_2 $permanentGuide$delegate;
    public final K.Z_2 $localGuide$delegate;
    public final K.Z_2 $selectedChecklist$delegate;
    public final K.Z_2 $guideText$delegate;
    public final K.Z_2 $message$delegate;
    public final K.Z_2 $selectedPoint$delegate;
    public final K.Z_2 $loading$delegate;
    public final K.e0_2 $listVersion;

    /**
     * Arguments are stored strictly by position, so mutableState through mutableState17 and the
     * two int states must arrive in exactly this order. They are later passed on to
     * ResetStateAction in a different order.
     */
    public NoticeListComposable(List<N1.g_2> list, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, K.Z_2 mutableState5, K.e0_2 intState, K.Z_2 mutableState6, K.Z_2 mutableState7, K.Z_2 mutableState8, K.Z_2 mutableState9, K.Z_2 mutableState10, K.Z_2 mutableState11, K.Z_2 mutableState12, K.Z_2 mutableState13, K.Z_2 mutableState14, K.Z_2 mutableState15, K.Z_2 mutableState16, K.Z_2 mutableState17, K.e0_2 intState2) {
        super(4);
        this.$items = list;
        this.$entry$delegate = mutableState;
        this.$routePath$delegate = mutableState2;
        this.$category$delegate = mutableState3;
        this.$query$delegate = mutableState4;
        this.$screen$delegate = mutableState5;
        this.$selectionCounter = intState;
        this.$hkmoGuide$delegate = mutableState6;
        this.$taiwanGuide$delegate = mutableState7;
        this.$lodgingGuide$delegate = mutableState8;
        this.$checklistTitle$delegate = mutableState9;
        this.$applicationGuide$delegate = mutableState10;
        this.$permanentGuide$delegate = mutableState11;
        this.$localGuide$delegate = mutableState12;
        this.$selectedChecklist$delegate = mutableState13;
        this.$guideText$delegate = mutableState14;
        this.$message$delegate = mutableState15;
        this.$selectedPoint$delegate = mutableState16;
        this.$loading$delegate = mutableState17;
        this.$listVersion = intState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The flag handling matches the other list items: bit 4 or 2 from the scope check and bit
        // 32 or 16 from the index check are added only when absent.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // option.a is the key that drives the text choices and the action, and option.b is the
            // displayed title.
            N1.g_2 option = this.$items.get(intValue);
            composer.S(1141392119);
            String a = (String) option.a;
            String str = (String) option.b;
            // Key "cn" picks the passport and travel-permit subtitle with badge "证", and "foreign"
            // picks the visa and residence subtitle with badge "境". Any other key falls to the
            // enterprise subtitle with badge "企"; for example "hk" gets "企".
            String str2 = a2.j_2.a(a, "cn") ? "护照、港澳台通行证及签注等" : a2.j_2.a(a, "foreign") ? "签证、停留、居留许可与永久居留等" : "企业备案及机构办事资料";
            String str3 = a2.j_2.a(a, "cn") ? "证" : a2.j_2.a(a, "foreign") ? "境" : "企";
            composer.S(-1224400529);
            // Only these six values are compared through composer.g. $selectionCounter, $listVersion and the
            // hkmoGuide through loading states are not compared, so a cached action keeps the ones
            // it first captured.
            boolean g7 = composer.g(this.$entry$delegate) | composer.g(this.$routePath$delegate) | composer.g(this.$category$delegate) | composer.g(a) | composer.g(this.$query$delegate);
            K.Z_2 mutableState = this.$screen$delegate;
            boolean g10 = g7 | composer.g(mutableState);
            Object H = composer.H();
            if (g10 || H == K.k_2.a) {
                // The argument order differs from this class's field order. $selectionCounter
                // comes second, and $listVersion, the category, query and screen states come last,
                // so keep this order in step with ResetStateAction's parameters.
                ResetStateAction action = new ResetStateAction(a, this.$selectionCounter, this.$entry$delegate, this.$routePath$delegate, this.$hkmoGuide$delegate, this.$taiwanGuide$delegate, this.$lodgingGuide$delegate, this.$checklistTitle$delegate, this.$applicationGuide$delegate, this.$permanentGuide$delegate, this.$localGuide$delegate, this.$selectedChecklist$delegate, this.$guideText$delegate, this.$message$delegate, this.$selectedPoint$delegate, this.$loading$delegate, this.$listVersion, this.$category$delegate, this.$query$delegate, mutableState);
                composer.c0(action);
                H = action;
            }
            Z1.a_2 action0 = (Z1.a_2) H;
            composer.p(false);
            // The card gets the label, the subtitle and badge derived from the key, and the stored
            // or newly built action.
            HomeSectionComponents.InfoCard(str, str2, str3, action0, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}

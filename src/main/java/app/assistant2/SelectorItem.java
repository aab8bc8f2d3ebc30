package app.assistant2;

import app.assistant.AssistantScreens;

/**
 * A selector item by kind: 1 (a local route's checklist) a button back to the route browser, clearing the loaded
 * route, its checklist and the message (first, second, third); 2 (service points) the choice of service type over
 * ServicePointUtils.serviceTypes, written to the state in first, the list (third) going back to its top through
 * the scope (second).
 */
public final class SelectorItem implements Z1.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectorItem(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        if (kind == 1) {
            Z1.a_2 back = () -> {
                ((K.Z_2) first).setValue(null);
                ((K.Z_2) second).setValue(null);
                ((K.Z_2) third).setValue("");
                return N1.n_2.a;
            };
            H.H1_2.i(back, null, false, null, null, null, GuideKeys.lambda25, composer, 0x30000000, 0x1fe);
            return N1.n_2.a;
        }
        K.Z_2 selectedState = (K.Z_2) first;
        FormField formField = new FormField("type", "按服务类型筛选", ServicePointUtils.serviceTypes);
        composer.S(-1746271574);
        boolean inputsChanged = composer.g(selectedState) | composer.i(second) | composer.g(third);
        Object remembered = composer.H();
        if (inputsChanged || remembered == K.k_2.a) {
            remembered = new SelectionUpdater((k2.t_2) second, selectedState, (v.t_2) third, 1);
            composer.c0(remembered);
        }
        composer.p(false);
        AssistantScreens.ChoiceField(formField, (String) selectedState.getValue(), (Z1.c_2) remembered, composer, 0);
        return N1.n_2.a;
    }
}

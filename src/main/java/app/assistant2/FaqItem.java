package app.assistant2;

import java.util.Collection;

/**
 * The label of a text button that opens and closes a list (kind 3: SummaryCard's basis lines): what pressing it
 * does, and how many lines the list holds.
 */
public final class FaqItem implements Z1.f_2 {
    public final int kind;
    public final Collection items;
    public final K.Z_2 expanded;

    public FaqItem(int kind, Collection items, K.Z_2 expanded) {
        this.kind = kind;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public Object c(Object scope, Object rawComposer, Object rawChanged) {
        K.o_2 composer = (K.o_2) rawComposer;
        String action = Boolean.TRUE.equals(this.expanded.getValue()) ? "收起依据" : "查看依据";
        H.p2_2.b(action + "（" + this.items.size() + "）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return N1.n_2.a;
    }
}

/*
 * Renders the stored service point list through MapViewBinder.ServicePointList each time d runs,
 * passing items, spacing, state and onSelect as given.
 */
package app.assistant2;

import java.util.List;

public final class SourceListContent implements Z1.e_2 {
    public final List items;
    public final float spacing;
    public final S.d_2 state;
    public final Z1.c_2 onSelect;

    public SourceListContent(List items, float spacing, S.d_2 state, Z1.c_2 onSelect, int flags) {
        this.items = items;
        this.spacing = spacing;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from K.b_2.x(3457) rather than from obj2, so every call passes
        // the same value.
        int changed = K.b_2.x(3457);
        List items = this.items;
        S.d_2 state = this.state;
        Z1.c_2 onSelect = this.onSelect;
        MapViewBinder.ServicePointList(items, spacing, state, onSelect, composer, changed);
        return N1.n_2.a;
    }
}

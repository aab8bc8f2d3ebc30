/*
 * Adapts MapViewBinder.MapPointsContent to a two-argument callback, passing the stored items,
 * height and click handler together with the K.o_2 given at call time.
 */
package app.assistant2;

import java.util.List;

public final class ListBlockContent implements Z1.e_2 {
    public final List items;
    public final float height;
    public final Z1.c_2 onClick;
    public final int changed;

    public ListBlockContent(List items, float height, Z1.c_2 onClick, int changed) {
        this.items = items;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object arg0, Object arg1) {
        K.o_2 p0 = (K.o_2) arg0;
        ((Integer) arg1).intValue();
        // The incoming int is read but not used. The flags come from changed with bit 0 forced on,
        // so changed = 4 passes 5 to K.b_2.x.
        int changedVal = K.b_2.x(changed | 1);
        MapViewBinder.MapPointsContent(items, height, onClick, p0, changedVal);
        return N1.n_2.a;
    }
}

package app.assistant2;

import java.util.List;

/**
 * A row of the local services browser by kind: 0 a category (pairs of key and name) that opens the category with
 * no route path and no query (states: category, routePath, query); 1 a next-level route name that goes one level
 * down the route path, the list back at its top (states: routePath, then the scope and the list).
 */
public final class ItemListContent3 implements Z1.g_2 {
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemListContent3(List list, Object first, Object second, Object third, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        a2.j_2.e(itemScope, "$this$items");
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        if (kind == 0) {
            N1.g_2 pair = (N1.g_2) list.get(index);
            String key = (String) pair.a;
            String icon = a2.j_2.a(key, "org") ? "企" : a2.j_2.a(key, "cn") ? "证" : "境";
            Z1.a_2 open = () -> {
                ((K.Z_2) first).setValue(key);
                ((K.Z_2) second).setValue("");
                ((K.Z_2) third).setValue("");
                return N1.n_2.a;
            };
            HomeSectionComponents.TopicCard((String) pair.b, "", icon, open, composer, 0);
            return N1.n_2.a;
        }
        String name = (String) list.get(index);
        K.Z_2 routePath = (K.Z_2) first;
        Z1.a_2 down = () -> {
            String path = (String) routePath.getValue();
            routePath.setValue(path == null || i2.h_2.g0(path) ? name : path + " / " + name);
            ((v.t_2) third).i(0);
            return N1.n_2.a;
        };
        HomeSectionComponents.ContentCard(down, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), false, null, S.j_2.e(186708178, new ActionButtonContent3(name, 9), composer), composer, 24624, 12);
        return N1.n_2.a;
    }
}

package F;

import java.util.List;

import org.json.JSONObject;

/**
 * A row of a service point's page by kind: 1 one of its details, a (label, value) pair shown as "label：value" (the label
 * in the app's language); 2 one of the places found near it, a card with its name, address, distance and a button to
 * navigate there.
 */
public final class ListLambda implements Z1.g_2 {
    public final List list;
    public final int kind;

    public ListLambda(List list, int kind) {
        this.list = list;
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
        if (kind == 1) {
            N1.g_2 row = (N1.g_2) list.get(index);
            String label = app.assistant2.SourceTextTranslator.translate(row.a + "：",
                    (String) composer.k(app.assistant2.LanguageUi.messageLocal));
            H.p2_2.b(label + row.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return N1.n_2.a;
        }
        JSONObject place = (JSONObject) list.get(index);
        H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), null, null, null, null, S.j_2.e(1831462890, new app.assistant2.PlaceItemContent(place, (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), 1), composer), composer, 6, 30);
        return N1.n_2.a;
    }
}

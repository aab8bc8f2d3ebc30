package app.assistant2;

import java.util.List;

import org.json.JSONObject;

/**
 * One row of the service points list: a card with the point's name, route summary and distance that opens the
 * point's page, with its transport options and status cleared.
 */
public final class PointListItem implements Z1.g_2 {
    public final List points;
    public final K.Z_2 screen;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;

    public PointListItem(List points, w0.Q0_2 linkHandler, K.Z_2 mapSelection, K.Z_2 screen, k2.t_2 scope, v.t_2 mapListState, K.Z_2 selectedPoint, K.Z_2 pointItems, K.Z_2 pointStatus) {
        this.points = points;
        this.screen = screen;
        this.selectedPoint = selectedPoint;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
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
        JSONObject point = (JSONObject) points.get(index);
        Z1.a_2 open = () -> {
            selectedPoint.setValue(point);
            pointItems.setValue(O1.EmptyList.INSTANCE);
            pointStatus.setValue("");
            screen.setValue("point-detail");
            return N1.n_2.a;
        };
        H.H1_2.d(open, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), false, null, null, null, S.j_2.e(1466258615, new InfoItemContent(point, 2), composer), composer, 0);
        return N1.n_2.a;
    }
}

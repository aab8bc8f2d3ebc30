package app.assistant2;

import org.json.JSONObject;

/**
 * A service point row's click: hides the keyboard, selects the point with its nearby places and status cleared, opens
 * its page to come back to the points list, and brings that page's list back to its top.
 */
public final class ConsultItemAction implements Z1.a_2 {
    public final w0.Q0_2 keyboard;
    public final JSONObject point;
    public final k2.t_2 scope;
    public final K.Z_2 pointReturn;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;
    public final K.Z_2 screen;
    public final v.t_2 detailListState;

    public ConsultItemAction(w0.Q0_2 keyboard, JSONObject point, k2.t_2 scope, K.Z_2 pointReturn, K.Z_2 selectedPoint,
            K.Z_2 pointItems, K.Z_2 pointStatus, K.Z_2 screen, v.t_2 detailListState) {
        this.keyboard = keyboard;
        this.point = point;
        this.scope = scope;
        this.pointReturn = pointReturn;
        this.selectedPoint = selectedPoint;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
        this.screen = screen;
        this.detailListState = detailListState;
    }

    @Override
    public final Object a() {
        if (keyboard instanceof w0.m0_2) {
            ((w0.m0_2) keyboard).a();
        }
        selectedPoint.setValue(point);
        pointItems.setValue(O1.EmptyList.INSTANCE);
        pointStatus.setValue("");
        pointReturn.setValue("points");
        screen.setValue("point-detail");
        k2.v_2.p(scope, null, new StateCollector2(detailListState), 3);
        return N1.n_2.a;
    }
}

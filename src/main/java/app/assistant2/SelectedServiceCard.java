package app.assistant2;

import android.content.Context;

import org.json.JSONObject;

/**
 * The card over the service map for the point chosen on it (nothing when none is chosen): its name and address, a
 * button that opens the point's page and one that hands the point to a map app for navigation.
 */
public final class SelectedServiceCard implements Z1.e_2 {
    public final JSONObject point;
    public final y.b_2 bringIntoView;
    public final K.Z_2 mapSelection;
    public final K.Z_2 screen;
    public final k2.t_2 scope;
    public final v.t_2 listState;
    public final Context context;

    public SelectedServiceCard(JSONObject point, y.b_2 bringIntoView, K.Z_2 mapSelection, K.Z_2 screen, k2.t_2 scope,
            v.t_2 listState, Context context) {
        this.point = point;
        this.bringIntoView = bringIntoView;
        this.mapSelection = mapSelection;
        this.screen = screen;
        this.scope = scope;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        K.o_2 composer = (K.o_2) rawComposer;
        JSONObject point = this.point;
        if (point == null) {
            return N1.n_2.a;
        }
        H.p2_2.b(point.optString("name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        H.p2_2.b(point.optString("address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        Z1.a_2 openDetail = () -> {
            this.screen.setValue("point-detail");
            return N1.n_2.a;
        };
        H.H1_2.i(openDetail, null, true, null, null, null, label("查看详情"), composer, 0, 0);
        NavigationTarget target = MapViewBinder.parsePlace(point);
        if (target != null) {
            Z1.a_2 navigate = () -> {
                try {
                    MapViewBinder.openNavigation(this.context, target);
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                return N1.n_2.a;
            };
            H.H1_2.i(navigate, null, true, null, null, null, label("打开手机地图导航"), composer, 0, 0);
        }
        return N1.n_2.a;
    }

    private static Z1.f_2 label(String text) {
        return (scope, c, changed) -> {
            H.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 65534);
            return N1.n_2.a;
        };
    }
}

package app.assistant2;

/**
 * A navigation button under a list, by kind: 0 (FAQ) back to the home screen; 1 (home) to the service points,
 * noting home as the screen to come back to; 2 (points) to the map, with no point selected.
 */
public final class NavigationItem implements Z1.f_2 {
    public final K.Z_2 screen;
    public final K.Z_2 other;
    public final int kind;

    public NavigationItem(K.Z_2 screen, K.Z_2 other, int kind) {
        this.screen = screen;
        this.other = other;
        this.kind = kind;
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
        String label = kind == 0 ? "返回首页" : kind == 1 ? "查看服务点" : "地图导航";
        Z1.a_2 onClick = () -> {
            if (kind == 1) {
                other.setValue("home");
                screen.setValue("points");
            } else if (kind == 2) {
                other.setValue(null);
                screen.setValue("map");
            } else {
                screen.setValue("home");
            }
            return N1.n_2.a;
        };
        H.H1_2.i(onClick, null, false, null, null, null, S.j_2.e(-1301734890 + kind, new ActionButtonContent3(label, 8), composer), composer, 0x30000000, 0x1fe);
        return N1.n_2.a;
    }
}

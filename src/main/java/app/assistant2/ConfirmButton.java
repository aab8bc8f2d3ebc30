package app.assistant2;

/**
 * A button of AssistantScreens.ConfirmDialog, its own click action: kind 0 the confirm text button (enabled for a
 * secure route) that hands the route to owner, kind 1 the cancel one that dismisses.
 */
public final class ConfirmButton implements Z1.e_2, Z1.a_2 {
    public final String route;
    public final boolean enabled;
    public final Z1.c_2 owner;
    public final Z1.a_2 dismiss;
    public final Z1.f_2 label;
    public final int kind;

    public ConfirmButton(String route, boolean enabled, Z1.c_2 owner, Z1.a_2 dismiss, Z1.f_2 label, int kind) {
        this.route = route;
        this.enabled = enabled;
        this.owner = owner;
        this.dismiss = dismiss;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        H.H1_2.i(this, null, this.enabled, null, null, null, this.label, (K.o_2) obj, 0, 0);
        return N1.n_2.a;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.owner.e(this.route);
        } else {
            this.dismiss.a();
        }
        return N1.n_2.a;
    }
}

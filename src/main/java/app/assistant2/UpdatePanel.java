/*
 * Composable body of the update button. It is enabled while updateState reports no download in
 * progress. Its click action is a LinkOpener built from the offer, manager, context, scope and
 * both flags, and its content is an UpdateActionButton with the matching caption.
 */
package app.assistant2;

import android.content.Context;

public final class UpdatePanel implements Z1.e_2 {

    public final UpdateOffer updateInfo;
    public final boolean installable;
    public final boolean english;
    public final k2.t_2 scope;
    public final UpdateManager updateState;
    public final Context context;

    public UpdatePanel(UpdateOffer updateInfo, UpdateManager updateState, Context context, k2.t_2 scope, boolean installable, boolean english) {
        this.updateState = updateState;
        this.installable = installable;
        this.scope = scope;
        this.updateInfo = updateInfo;
        this.english = english;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            boolean enableButton = !this.updateState.isDownloading();
            composer.S(-1224400529);
            // The LinkOpener is rebuilt when installable, scope, updateState, the offer, english
            // or context reports a change, or when nothing is cached yet. controlsEnabled,
            // titleVisible, boldTitle and errorShown only carry the running OR of those checks.
            boolean controlsEnabled = composer.h(this.installable) | composer.i(this.scope) | composer.i(this.updateState);
            UpdateOffer offer = this.updateInfo;
            boolean titleVisible = controlsEnabled | composer.g(offer);
            boolean visible = this.english;
            boolean boldTitle = titleVisible | composer.h(visible);
            Context context = this.context;
            boolean errorShown = boldTitle | composer.i(context);
            Object obj3 = composer.H();
            if (errorShown || obj3 == K.k_2.a) {
                boolean install = this.installable;
                k2.t_2 cs = this.scope;
                boolean animate = this.english;
                obj3 = new LinkOpener(offer, this.updateState, context, cs, install, animate);
                composer.c0(obj3);
            }
            Z1.a_2 actionButton = (Z1.a_2) obj3;
            composer.p(false);
            // UpdateActionButton is created fresh on each pass and reads updateState's cached APK
            // when drawn, so the caption follows that value even when the LinkOpener is reused.
            H.H1_2.i(actionButton, null, enableButton, null, null, null, S.j_2.e(1598560337, new UpdateActionButton(offer, this.updateState, this.installable, this.english), composer), composer, 805306368, 506);
        }
        return N1.n_2.a;
    }

}

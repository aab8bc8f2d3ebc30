/*
 * Composes one of three update-related pieces, chosen by kind. Kind 0 is a button bound to an
 * UpdateManager, kind 1 is a title text for an UpdateOffer, and any other kind is a button bound
 * to a mutable state. target holds the object that matches the kind and is cast only when it is
 * used, so a mismatched pair fails with a ClassCastException during composition. english switches
 * every label and title between English and Chinese.
 */
package app.assistant2;

public final class UpdateContentLambda implements Z1.e_2 {
    public final Object target;
    public final int kind;
    public final boolean english;

    public UpdateContentLambda(int kind, Object target, boolean english) {
        this.kind = kind;
        this.target = target;
        this.english = english;
    }

    /**
     * Shortcut that fixes kind 1, the offer-title piece, with the offer as target.
     */
    public UpdateContentLambda(boolean english, UpdateOffer updateOffer) {
        this.kind = 1;
        this.english = english;
        this.target = updateOffer;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        switch (this.kind) {
            case 0:
                int changedFlags = ((Number) obj2).intValue();
                boolean z = false;
                if ((changedFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    UpdateManager updateManager = (UpdateManager) this.target;
                    // The button is disabled while the manager reports a download in progress. Its
                    // ProgressRatio callback in mode 1 is kept until updateManager reports a
                    // change.
                    boolean enabled = !updateManager.isDownloading();
                    composer.S(5004770);
                    boolean managerChanged = composer.i(updateManager);
                    Object remembered = composer.H();
                    if (managerChanged || remembered == K.k_2.a) {
                        remembered = new ProgressRatio(updateManager, 1);
                        composer.c0(remembered);
                    }
                    Z1.a_2 onClick = (Z1.a_2) remembered;
                    composer.p(z);
                    H.H1_2.i(onClick, null, enabled, null, null, null, S.j_2.e(-596668529, new LabelContent(19, this.english), composer), composer, 805306368, 506);
                }
                return N1.n_2.a;
            case 1:
                int titleFlags = ((Number) obj2).intValue();
                if ((titleFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The title is the language prefix followed by the offer name, so name "Beta"
                    // in English gives "New version: Beta".
                    H.p2_2.b((this.english ? "New version: " : "发现新版本：").concat(((UpdateOffer) this.target).name), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return N1.n_2.a;
            // Every kind other than 0 and 1 arrives here, so target must then be a K.Z_2.
            default:
                int buttonFlags = ((Number) obj2).intValue();
                if ((buttonFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    K.Z_2 mutableState = (K.Z_2) this.target;
                    boolean stateChanged = composer.g(mutableState);
                    Object rememberedAction = composer.H();
                    if (stateChanged || rememberedAction == K.k_2.a) {
                        // A ResetAction in mode 18 is built over the state and kept until
                        // composer.g reports that state as changed.
                        rememberedAction = new ResetAction(mutableState, 18);
                        composer.c0(rememberedAction);
                    }
                    Z1.a_2 onReset = (Z1.a_2) rememberedAction;
                    composer.p(false);
                    // This button passes false as the third argument, where kind 0 passes its
                    // download-based enabled flag.
                    H.H1_2.i(onReset, null, false, null, null, null, S.j_2.e(-319050712, new LabelContent(21, this.english), composer), composer, 805306368, 510);
                }
                return N1.n_2.a;
        }
    }
}

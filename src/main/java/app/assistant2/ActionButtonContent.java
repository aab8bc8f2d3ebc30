/*
 * Builds one of two buttons, chosen by kind. Kind 0 wires its click to a ResetCallback in mode 1
 * with the map-button label content. Any other kind uses mode 2 with the share-button label. Both
 * branches pair the same store and state, and they keep the callback in the composer, building a
 * new one only when either reference reports a change or nothing has been stored yet.
 */
package app.assistant2;

public final class ActionButtonContent implements Z1.e_2 {
    public final int kind;
    public final DecisionStore store;
    public final K.Z_2 state;

    public ActionButtonContent(DecisionStore decisionStore, K.Z_2 mutableState, int i) {
        this.kind = i;
        this.store = decisionStore;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        switch (this.kind) {
            case 0:
                int mapFlags = ((Number) obj2).intValue();
                // The low two flag bits decide the path: when they equal 2 and composer.x()
                // returns true, no button is built and only composer.N() runs.
                if ((mapFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    DecisionStore decisionStore = this.store;
                    boolean storeChanged = composer.i(decisionStore);
                    K.Z_2 mutableState = this.state;
                    // The bitwise OR, unlike ||, still calls composer.g on the state when the
                    // store already changed, so both change checks run on every pass.
                    boolean changed = storeChanged | composer.g(mutableState);
                    Object remembered = composer.H();
                    // A new ResetCallback replaces the cached one if the store or state changed,
                    // or if the slot still holds K.k_2.a.
                    if (changed || remembered == K.k_2.a) {
                        remembered = new ResetCallback(decisionStore, mutableState, 1);
                        composer.c0(remembered);
                    }
                    Z1.a_2 onClick = (Z1.a_2) remembered;
                    composer.p(false);
                    H.H1_2.i(onClick, null, false, null, null, null, ComposeButtonLambdas.mapButtonLambda, composer, 805306368, 510);
                }
                return N1.n_2.a;
            // Every kind other than 0 lands here, so values above 1 also produce the share button.
            default:
                int shareFlags = ((Number) obj2).intValue();
                if ((shareFlags & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    DecisionStore shareStore = this.store;
                    boolean shareStoreChanged = composer.i(shareStore);
                    K.Z_2 shareState = this.state;
                    boolean shareChanged = shareStoreChanged | composer.g(shareState);
                    Object rememberedShare = composer.H();
                    if (shareChanged || rememberedShare == K.k_2.a) {
                        rememberedShare = new ResetCallback(shareStore, shareState, 2);
                        composer.c0(rememberedShare);
                    }
                    Z1.a_2 onShare = (Z1.a_2) rememberedShare;
                    composer.p(false);
                    H.H1_2.i(onShare, null, false, null, null, null, ComposeButtonLambdas.shareButtonLambda, composer, 805306368, 510);
                }
                return N1.n_2.a;
        }
    }
}

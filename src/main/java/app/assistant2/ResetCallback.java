/*
 * Click callback that saves a decision to DecisionStore, then sets visibleState to false and
 * returns N1.n_2.a; caseIndex chooses the saved value.
 */
package app.assistant2;

public final class ResetCallback implements Z1.a_2 {
    public final int caseIndex;
    public final DecisionStore controller;
    public final K.Z_2 visibleState;

    public ResetCallback(DecisionStore bindDecisionController, K.Z_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = bindDecisionController;
        this.visibleState = visibleState;
    }

    @Override // Z1.a_2
    public final Object a() {
        N1.n_2 unit;
        switch (this.caseIndex) {
            case 0:
                this.controller.saveDecision(false);
                this.visibleState.setValue(Boolean.FALSE);
                unit = N1.n_2.a;
                break;
            case 1:
                this.controller.saveDecision(true);
                this.visibleState.setValue(Boolean.FALSE);
                unit = N1.n_2.a;
                break;
            // Any caseIndex other than 0 or 1, negative values included, saves false exactly as
            // case 0 does; only index 1 saves true.
            default:
                this.controller.saveDecision(false);
                this.visibleState.setValue(Boolean.FALSE);
                unit = N1.n_2.a;
                break;
        }
        return unit;
    }
}

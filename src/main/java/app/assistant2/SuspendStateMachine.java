/*
 * Resumes UpdateManager.downloadUpdate: l stores the resumed result, sets label's sign bit, then
 * calls downloadUpdate again with this object.
 */
package app.assistant2;

public final class SuspendStateMachine extends T1.c_2 {

    public UpdateOffer apkInfo;
    public UpdateManager updateManager;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public SuspendStateMachine(UpdateManager manager, T1.c_2 con) {
        super(con);
        this.owner = manager;
    }

    @Override
    public final Object l(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(null, this);
    }
}

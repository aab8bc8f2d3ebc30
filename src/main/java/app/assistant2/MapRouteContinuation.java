/*
 * Carries one UpdateManager.checkForUpdate call across suspension: l stores the value it is
 * resumed with, sets the label's sign bit and re-enters checkForUpdate(false, false, this) with
 * this same object.
 */
package app.assistant2;

public final class MapRouteContinuation extends T1.c_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public MapRouteContinuation(UpdateManager owner, T1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(false, false, this);
    }
}

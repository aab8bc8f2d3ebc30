/*
 * Holds the state of an UpdateManager.openInstaller call between resumptions. l stores the result
 * it is given, sets the sign bit of label, and calls openInstaller again, passing itself.
 */
package app.assistant2;

import java.io.File;

public final class StateContinuation extends T1.c_2 {
    public boolean flag;
    public File file;
    public Object result;
    public int label;
    public final UpdateManager manager;

    public StateContinuation(UpdateManager manager, T1.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Or-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.openInstaller(null, false, this);
    }
}

/*
 * Resets a consultation screen's state when its lifecycle stops, and marks it loading again when
 * it starts. On ON_STOP it sets isLoading to false and passes sessionFlag and false to c2.a_2.d.
 * It then calls a(null) on each child of the job found in the store's context, empties inputText
 * and errorText to "" and sets selectedId to null. On ON_START only isLoading becomes true, and
 * every other event is ignored.
 */
package app.assistant2;

import java.util.Iterator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ConsultLifecycleObserver implements LifecycleEventObserver {
    public final k2.t_2 store;
    public final K.Z_2 isLoading;
    public final K.Z_2 sessionFlag;
    public final K.Z_2 inputText;
    public final K.Z_2 selectedId;
    public final K.Z_2 errorText;

    public ConsultLifecycleObserver(k2.t_2 store, K.Z_2 isLoading, K.Z_2 sessionFlag, K.Z_2 inputText, K.Z_2 selectedId, K.Z_2 errorText) {
        super();
        this.store = store;
        this.isLoading = isLoading;
        this.sessionFlag = sessionFlag;
        this.inputText = inputText;
        this.selectedId = selectedId;
        this.errorText = errorText;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event stop = Lifecycle.Event.ON_STOP;
        K.Z_2 loading = this.isLoading;
        if (event == stop) {
            loading.setValue(Boolean.FALSE);
            c2.a_2.d(this.sessionFlag, false);
            // Cancel all child jobs of the scope's job, if it has one.
            k2.U_2 job = (k2.U_2) this.store.h().n(k2.q.b);
            // When the context holds no job, n(k2.q.b) gives null; no children are touched, but
            // the text and selection states are still reset.
            if (job != null) {
                for (Iterator iterator = job.k().iterator(); iterator.hasNext();) {
                    k2.U_2 child = (k2.U_2) iterator.next();
                    child.a(null);
                }
            }
            this.inputText.setValue("");
            this.selectedId.setValue(null);
            this.errorText.setValue("");
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            loading.setValue(Boolean.TRUE);
        }
    }
}

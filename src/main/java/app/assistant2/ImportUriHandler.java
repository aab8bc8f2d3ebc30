/*
 * Handles the result of a Uri pick by consuming the caption held in valueState. When both a Uri
 * and a caption are present, a ProgressListenerAction is launched on scope.
 */
package app.assistant2;

import android.content.Context;
import android.net.Uri;

public final class ImportUriHandler implements Z1.c_2 {
    public final k2.t_2 scope;
    public final K.Z_2 valueState;
    public final Context context;
    public final boolean permanent;

    public ImportUriHandler(k2.t_2 scope, K.Z_2 valueState, Context context, boolean permanent) {
        this.scope = scope;
        this.valueState = valueState;
        this.context = context;
        this.permanent = permanent;
    }

    @Override
    public final Object e(Object arg0) {
        Uri uri = (Uri) arg0;
        K.Z_2 store = valueState;
        final String caption = (String) store.getValue();
        // The caption is cleared before the null check, so a null uri still drops it and the next
        // call starts from null.
        store.setValue(null);
        if (uri != null && caption != null) {
            ProgressListenerAction pa = new ProgressListenerAction(context, uri, caption, permanent, null);
            k2.v_2.p(scope, null, pa, 3);
        }
        return N1.n_2.a;
    }
}

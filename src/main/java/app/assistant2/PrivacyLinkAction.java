/*
 * Runs one of three no-argument actions chosen by type. Type 0 builds a fresh RequestStore over a
 * new BindingDecisionStore, passing its readDecisions and write methods as function references, so
 * each call gets its own store. Type 1 and every other type open the privacy page with an
 * ACTION_VIEW intent.
 */
package app.assistant2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.input.KeyEventDispatcher;
import kotlin.Unit;
import references.FunctionReferenceAdapter;

public final class PrivacyLinkAction implements Z1.a_2 {
    public final int type;
    public final Context context;

    public PrivacyLinkAction(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                BindingDecisionStore bindingDecisionStore = new BindingDecisionStore(context);
                return new RequestStore(new FunctionReferenceAdapter(0, bindingDecisionStore, BindingDecisionStore.class, "readDecisions", "readDecisions()Ljava/lang/String;", 0, 2), new KeyEventDispatcher(1, bindingDecisionStore, BindingDecisionStore.class, "write", "write(Ljava/lang/String;)V", 0, 1));
            case 1:
                // If no activity can open the page, type 1 does nothing more and still returns
                // Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://lbs.amap.com/pages/privacy/")));
                } catch (ActivityNotFoundException e) {
                    // no app can open the link; ignored
                }
                return Unit.INSTANCE;
            default:
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://lbs.amap.com/pages/privacy/")));
                } catch (ActivityNotFoundException e2) {
                    // Other types instead show the page address in a long toast (duration 1).
                    Toast.makeText(context, "https://lbs.amap.com/pages/privacy/", 1).show();
                }
                return Unit.INSTANCE;
        }
    }
}

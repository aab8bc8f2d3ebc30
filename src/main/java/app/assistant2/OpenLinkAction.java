/*
 * Click action for a link option. When selectedState.g() is 0, it opens the JSON entry's url
 * through WebLinkOpener with language code en or zh, chosen by english. For any other selection it
 * passes resultCode to onResult.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class OpenLinkAction implements Z1.a_2 {

    public final K.e0_2 selectedState;
    public final Context context;
    public final JSONObject linkInfo;
    public final boolean english;
    public final Z1.c_2 onResult;
    public final int resultCode;

    public OpenLinkAction(Context context, JSONObject jSONObject, boolean z, Z1.c_2 action1, int i, K.e0_2 intState) {
        this.context = context;
        this.linkInfo = jSONObject;
        this.english = z;
        this.onResult = action1;
        this.resultCode = i;
        this.selectedState = intState;
    }

    @Override
    public final Object a() {
        try {
            List choices = LinkChoices.items;
            if (this.selectedState.g() == 0) {
                // getString throws when url is missing, and sneakyThrow lets that exception leave
                // a() unwrapped.
                String string2 = this.linkInfo.getString("url");
                a2.j_2.d(string2, "getString(...)");
                WebLinkOpener.openLink(this.context, string2, this.english ? "en" : "zh");
            } else {
                // Only resultCode is reported; the current selection value itself is not passed
                // on.
                Integer num = this.resultCode;
                this.onResult.e(num);
            }
            return N1.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

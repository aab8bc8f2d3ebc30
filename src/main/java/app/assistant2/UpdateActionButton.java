/*
 * Caption for the update panel's text button, choosing one of three labels in English or Chinese.
 */
package app.assistant2;

import java.io.File;

public final class UpdateActionButton implements Z1.f_2 {

    public final UpdateOffer updateInfo;
    public final UpdateManager updateState;
    public final boolean english;
    public final boolean installable;

    public UpdateActionButton(UpdateOffer updateInfo, UpdateManager updateState, boolean installable, boolean english) {
        this.installable = installable;
        this.updateState = updateState;
        this.english = english;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object c(Object buttonScope, Object composer, Object num) {
        t.b0_2 buttonScope2 = (t.b0_2) buttonScope;
        int intValue = ((Number) num).intValue();
        a2.j_2.e(buttonScope2, "$this$TextButton");
        int flags = intValue;
        if ((flags & 0x11) == 0x10 && ((K.o_2) composer).x()) {
            ((K.o_2) composer).N();
        } else {
            // "Install" shows only when installable is true and the cached APK value is non-null.
            // Otherwise "Download update" shows when i2.o_2.V returns true for the offer URL
            // against a fixed URL string, and "Open download page" shows in every other case.
            H.p2_2.b(installable && (File) updateState.getCachedApk().getValue() != null ? (english ? "Install" : "安装") : i2.o_2.V(false, updateInfo.url, "https://updates.example/") ? (english ? "Download update" : "下载新版") : (english ? "Open download page" : "打开下载页面"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) composer, 0, 0, 131070);
        }
        return N1.n_2.a;
    }

}

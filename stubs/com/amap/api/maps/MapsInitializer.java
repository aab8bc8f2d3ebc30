package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for the AMap SDK's MapsInitializer: keeps the privacy flags. As in the SDK, a MapView
 * can't be made before the privacy text has been shown and agreed to.
 */
public final class MapsInitializer {
    static boolean privacyShown;
    static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contained) {
        privacyShown = shown && contained;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }
}

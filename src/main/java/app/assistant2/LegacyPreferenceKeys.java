/*
 * Holds one static S.d_2 key, built once when the class loads.
 */
package app.assistant2;

public abstract class LegacyPreferenceKeys {
    public static final S.d_2 storageKey;

    static {
        storageKey = new S.d_2(-1929627365, ServiceHallLambda.RevokeConsentButton, false);
    }
}

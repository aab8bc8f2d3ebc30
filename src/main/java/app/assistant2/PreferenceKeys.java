/*
 * Holds two static S.d_2 keys, tokenKey and receiptKey, each built once when the class loads.
 */
package app.assistant2;

public abstract class PreferenceKeys {
    public static final S.d_2 tokenKey;
    public static final S.d_2 receiptKey;

    static {
        tokenKey = new S.d_2(1172370098, ServiceHallLambda.ViewDetailsButton, false);
        receiptKey = new S.d_2(1898820784, ServiceHallLambda.VisitHereButton, false);
    }
}

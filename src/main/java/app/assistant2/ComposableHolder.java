/*
 * Exposes one static S.d_2, built once around ActionButtonContent2.OPEN_MAP_NAVIGATION_BUTTON.
 */
package app.assistant2;

public abstract class ComposableHolder {

    public static final S.d_2 defaultLambda =
            new S.d_2(-712448385, ActionButtonContent2.OPEN_MAP_NAVIGATION_BUTTON, false);
}

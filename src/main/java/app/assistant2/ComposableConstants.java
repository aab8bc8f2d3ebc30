/*
 * Wraps the share and print full-text button contents in two S.d_2 objects. They are built once
 * when the class loads, so every reader gets the same pair of instances.
 */
package app.assistant2;

public abstract class ComposableConstants {
    public static final S.d_2 primaryLambda;
    public static final S.d_2 secondaryLambda;

    static {
        ActionButtonContent2 primaryContent = ActionButtonContent2.SHARE_FULL_TEXT_BUTTON;
        primaryLambda = new S.d_2(1440320444, primaryContent, false);
        ActionButtonContent2 secondaryContent = ActionButtonContent2.PRINT_FULL_TEXT_BUTTON;
        secondaryLambda = new S.d_2(1797820197, secondaryContent, false);
    }
}

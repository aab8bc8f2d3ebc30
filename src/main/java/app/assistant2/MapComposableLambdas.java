package app.assistant2;

/**
 * The map consent's composable lambdas: the enable button's label (the shared privacy-map button
 * label) and the consent dialog's heading.
 */
public abstract class MapComposableLambdas {
    public static final S.d_2 enableButtonLabel = ComposeButtonLambdas.PRIVACY_BUTTON_CONTENT;

    public static final S.d_2 dialogIcon = new S.d_2(-1409436553, ContentLambda2.mapUsageNotice, false);
}

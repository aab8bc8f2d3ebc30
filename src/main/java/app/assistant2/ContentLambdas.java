package app.assistant2;

/** Composable lambda singletons of the app's shared content, each under its Compose group key. */
public abstract class ContentLambdas {
    /** The content under LanguageUi.languageSwitcher: the assistant screen (ContentLambda2 9, GuideKeys.lambda3). */
    public static final S.d_2 languageSwitcherLambda = GuideKeys.lambda3;
    /** The app's root content (ContentLambda2 7: the theme over the language switcher) under its number. */
    public static final S.d_2 key01 = GuideKeys.lambda1;
    public static final S.d_2 key40 = GuideKeys.lambda40;
    public static final S.d_2 key42 = GuideKeys.lambda42;
    /** The labels of the submit buttons (hkmo endorsement, taiwan permit, permanent-residence checklist) and of the map's button to the points list. */
    public static final S.d_2 endorsementButtonContent = GuideKeys.lambda40;
    public static final S.d_2 permitButtonContent = new S.d_2(-1519426154, ComposableItemRenderer.GENERATE_SERVICE_GUIDE_LABEL, false);
    public static final S.d_2 formButtonContent = GuideKeys.lambda20;
    public static final S.d_2 resetButtonContent = GuideKeys.lambda29;
}

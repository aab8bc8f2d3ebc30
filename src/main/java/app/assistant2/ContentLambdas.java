package app.assistant2;

import fyi.churujing.nativeapp.MainActivity;

/** Composable lambda singletons of the app's shared content, each under its Compose group key. */
public abstract class ContentLambdas {
    /** The content under LanguageUi.languageSwitcher: the app's root (the key of GuideKeys.lambda1, its other name). */
    public static final S.d_2 languageSwitcherLambda = new S.d_2(725659172, MainActivity.Root, false);
}

/*
 * Builds, once when the class loads, nine shared S.d_2 holders, each pairing a fixed int key with
 * a renderer constant from ComposableItemRenderer or ContentLambda2 and false as the third
 * argument. SettingsLazyContent, by contrast, builds its per-call holders with true. The field
 * numbers do not follow the order of the renderers: lambda3 and lambda4 hold the correction title
 * and privacy notice that SettingsLazyContent adds as the first two entries of its list.
 */
package app.assistant2;

public abstract class ComposableSingletons {
    public static final S.d_2 lambda1;
    public static final S.d_2 lambda2;
    public static final S.d_2 lambda3;
    public static final S.d_2 lambda4;
    public static final S.d_2 lambda5;
    public static final S.d_2 lambda6;
    public static final S.d_2 lambda7;
    public static final S.d_2 lambda8;
    public static final S.d_2 lambda9;

    static {
        ComposableItemRenderer item2 = ComposableItemRenderer.CHOOSE_OTHER_VERSION_LABEL;
        // Each holder gets its own int key; reusing a key across two holders here would give two
        // different renderers the same key.
        lambda1 = new S.d_2(-245181524, item2, false);

        ContentLambda2 yourQuestionText = ContentLambda2.yourQuestionText;
        lambda2 = new S.d_2(1811509576, yourQuestionText, false);

        ContentLambda2 blankSection = ContentLambda2.blankSection;
        new S.d_2(708632432, blankSection, false);

        // Renaming or reassigning lambda3 or lambda4 changes the first two entries of the
        // correction report list.
        lambda3 = new S.d_2(-207911033, ComposableItemRenderer.CORRECTION_REVIEW_TITLE, false);

        lambda4 = new S.d_2(-1969696962, ComposableItemRenderer.CORRECTION_PRIVACY_NOTICE, false);

        ContentLambda2 questionPreviewText = ContentLambda2.questionPreviewText;
        lambda5 = new S.d_2(989917052, questionPreviewText, false);

        ContentLambda2 answerPreviewText = ContentLambda2.answerPreviewText;
        lambda6 = new S.d_2(572760051, answerPreviewText, false);

        ContentLambda2 optionalNoteText = ContentLambda2.optionalNoteText;
        lambda7 = new S.d_2(161519579, optionalNoteText, false);

        ComposableItemRenderer item4 = ComposableItemRenderer.CONFIRM_CORRECTION_LABEL;
        lambda8 = new S.d_2(985755822, item4, false);

        ComposableItemRenderer item3 = ComposableItemRenderer.CANCEL_LABEL;
        lambda9 = new S.d_2(869928578, item3, false);
    }
}

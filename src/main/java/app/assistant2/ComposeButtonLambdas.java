/*
 * Holds d_2 wrappers around the button and notice content lambdas, each built once with its own
 * int key, plus three alias fields that point at the same wrapper objects.
 */
package app.assistant2;

import S.d_2;

public abstract class ComposeButtonLambdas {

    static {
        // Created but never stored.
        new d_2(-1203988815, ContentLambda2.spacerSection, false);
    }

    public static final d_2 PRIVACY_BUTTON_CONTENT = new d_2(1755628948, ActionButtonContent2.PRIVACY_MAP_BUTTON, false);

    public static final d_2 SERVICE_HALL_THIRD = new d_2(1382057480, ServiceHallLambda.ReadPrivacyPolicyButton, false);

    public static final d_2 SERVICE_HALL_FIRST = new d_2(-698526198, ServiceHallLambda.AgreeEnableBaseMapButton, false);

    public static final d_2 CONTENT_SECOND = new d_2(-121582961, ContentLambda2.mapUsageNotice, false);

    public static final d_2 SERVICE_HALL_SECOND = new d_2(-862626429, ServiceHallLambda.DisagreeUseListButton, false);

    // The names the map consent buttons read them under: agree (ResetCallback 1), disagree (2), the AMap privacy link.
    public static final d_2 mapButtonLambda = SERVICE_HALL_FIRST;
    /**
     * These aliases, like mapButtonLambda above, must stay below the fields they copy: static
     * initializers run in text order, so an alias placed earlier would read null.
     */
    public static final d_2 shareButtonLambda = SERVICE_HALL_SECOND;
    public static final d_2 printPdfButtonLambda = SERVICE_HALL_THIRD;
}

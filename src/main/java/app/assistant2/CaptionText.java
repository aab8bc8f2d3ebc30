package app.assistant2;

/** The app's text and caption colours (ARGB as Compose colour longs): primary, secondary and muted text, icon tint, brand. */
public final class CaptionText {
    public static final long textPrimary = d0.E_2.d(4280232759L);
    public static final long textSecondary = d0.E_2.d(4283127139L);
    public static final long textMuted = d0.E_2.d(4285231744L);
    public static final long iconTint = HomeSectionComponents.iconTint;
    public static final long brandColor = HomeSectionComponents.brandColor;

    private CaptionText() {
    }
}

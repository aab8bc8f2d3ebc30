package app.assistant2;

/** The content of a home tile (HomeSectionComponents.IconTile): its category icon in the accent colour over its title. */
public final class IconTileContent implements Z1.f_2 {
    public final String icon;
    public final long accentColor;
    public final String title;

    public IconTileContent(String icon, long accentColor, String title) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.title = title;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        K.o_2 composer2 = (K.o_2) composer;
        if ((((Number) flags).intValue() & 0x11) == 16 && composer2.x()) {
            composer2.N();
        } else {
            HomeSectionComponents.CategoryIcon(icon, null, accentColor, composer2, 0, 2);
            AppText.Text(title, null, HomeSectionComponents.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 65530);
        }
        return N1.n_2.a;
    }
}

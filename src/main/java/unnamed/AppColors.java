/*
 * Holds the app theme's colours, each a packed long made by ColorUtils.color. The constructor
 * takes eleven colours and derives two alias fields from them. light() builds one fixed instance
 * from literal ARGB values.
 */
package unnamed;

/**
 * The app palette the theme provides through AppTheme.LocalAppColors: screen and text colours,
 * the dark popup menu's colours, and accents (cursor, badge). Packed Compose colours.
 */
public final class AppColors {
    public final long background;
    public final long headerBackground;
    public final long textColor;
    public final long secondaryText;
    public final long iconTintColor;
    public final long borderColor;
    public final long cursorColor;
    public final long badgeColor;
    public final long menuBackground;
    /** The menu's content (text and icon) colour. */
    public final long menuBorder;
    /** The background of a nested block inside a menu. */
    public final long menuShadow;
    /** The divider colour (borderColor) under the name the translation credit reads. */
    public final long dividerColor;
    /** The muted text and icon colour (secondaryText) under the name the translation credit reads. */
    public final long mutedColor;

    public AppColors(long background, long headerBackground, long textColor, long secondaryText, long iconTintColor, long borderColor,
            long cursorColor, long badgeColor, long menuBackground, long menuBorder, long menuShadow) {
        this.background = background;
        this.headerBackground = headerBackground;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.iconTintColor = iconTintColor;
        this.borderColor = borderColor;
        this.cursorColor = cursorColor;
        this.badgeColor = badgeColor;
        this.menuBackground = menuBackground;
        this.menuBorder = menuBorder;
        this.menuShadow = menuShadow;
        // The aliases are copied from final primitive fields, so dividerColor always equals
        // borderColor and mutedColor always equals secondaryText.
        this.dividerColor = borderColor;
        this.mutedColor = secondaryText;
    }

    /** The light palette. */
    public static AppColors light() {
        // Arguments follow constructor order: background, headerBackground, textColor,
        // secondaryText, iconTintColor, borderColor, cursorColor, badgeColor, menuBackground,
        // menuBorder, menuShadow. All are longs, so swapping two literals swaps those roles
        // without any error. textColor and iconTintColor share one value, as do background and
        // menuBorder.
        return new AppColors(ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFEDEDEDL), ColorUtils.color(0xFF191919L),
                ColorUtils.color(0xFF7F7F7FL), ColorUtils.color(0xFF191919L), ColorUtils.color(0xFFE5E5E5L),
                ColorUtils.color(0xFF07C160L), ColorUtils.color(0xFFFA5151L), ColorUtils.color(0xFF4C4C4CL),
                ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFF3A3A3AL));
    }
}

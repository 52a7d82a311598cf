/*
 * Plain colour set for settings and form screens. current reads the dark flag of the ThemeConfig
 * provided through LocalThemeConfig and returns dark or light. Both builders make a new instance
 * on every call, and the class has no equals, so palettes must be compared field by field. The
 * accent is the same in both palettes, and dark's hint tone equals light's secondary tone.
 */
package unnamed;

/**
 * The colours a settings or form screen is drawn with: surfaces, the three text tones, the
 * avatar placeholder and the accent of a selected row. Packed Compose colours.
 */
public class ColorPalette {
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textHint;
    public final long placeholder;
    public final long accent;

    public ColorPalette(long surface, long textPrimary, long textSecondary, long textHint, long placeholder, long accent) {
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textHint = textHint;
        this.placeholder = placeholder;
        this.accent = accent;
    }

    /** The light palette. */
    public static ColorPalette light() {
        // Argument order: surface, primary text, secondary text, hint, placeholder, accent.
        return new ColorPalette(ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFF191919L), ColorUtils.color(0xFF7F7F7FL),
                ColorUtils.color(0xFFB2B2B2L), ColorUtils.color(0xFFEDEDEDL), ColorUtils.color(0xFF07C160L));
    }

    /** The dark palette: the dark chat theme's surface and text, lighter secondary tones, the same accent. */
    public static ColorPalette dark() {
        return new ColorPalette(ColorUtils.color(0xFF212121L), ColorUtils.color(0xFFEBEBEBL), ColorUtils.color(0xFFB4B4B4L),
                ColorUtils.color(0xFF7F7F7FL), ColorUtils.color(0xFF383838L), ColorUtils.color(0xFF07C160L));
    }

    /** The palette of the theme AppTheme provides (ThemeKt.LocalThemeConfig). */
    public static ColorPalette current(UiComposer composer) {
        // The value is read during composition, so a change of the provided theme reaches each
        // reader on its next pass.
        return ((ThemeConfig) composer.consume(ThemeKt.LocalThemeConfig)).dark ? dark() : light();
    }
}

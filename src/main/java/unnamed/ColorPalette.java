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
        return new ColorPalette(ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFF191919L), ColorUtils.color(0xFF7F7F7FL),
                ColorUtils.color(0xFFB2B2B2L), ColorUtils.color(0xFFEDEDEDL), ColorUtils.color(0xFF07C160L));
    }
}

/*
 * Holds fourteen named theme colours as packed longs and provides one LIGHT and one DARK instance;
 * the constructor shifts each ARGB argument into the high half of its long.
 */
package unnamed;

/** The helper composables' colours, light or dark (packed Color values). */
public final class Palette {
    /**
     * Arguments follow the constructor's order, from accent first to trackOff last, so a new
     * colour must go in the same position in both instances.
     */
    public static final Palette LIGHT = new Palette(0xFF1F6FEB, 0xFF1F6FEB, 0xFFFFFFFF, 0xFFF2F3F5, 0xFF1F2329, 0xFF8F959E, 0xFFDEE0E3,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFF2F3F5, 0xFF1F2329, 0xFF646A73, 0xFF34C759, 0xFFDEE0E3);
    public static final Palette DARK = new Palette(0xFF4C8DFF, 0xFF4C8DFF, 0xFFFFFFFF, 0xFF2B2F36, 0xFFE6E8EB, 0xFF8F959E, 0xFF3A3F47,
            0xFF3A3F47, 0xFF1B1D21, 0xFF26292E, 0xFFE6E8EB, 0xFFA6ABB3, 0xFF30D158, 0xFF3A3F47);

    public final long accent;
    public final long buttonContainer;
    public final long buttonContent;
    public final long iconButtonBackground;
    public final long iconButtonForeground;
    public final long iconTint;
    public final long outline;
    public final long segmentThumb;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long trackOn;
    public final long trackOff;

    /** Each colour given as ARGB; it is kept packed (ARGB in the high 32 bits). */
    public Palette(long accent, long buttonContainer, long buttonContent, long iconButtonBackground, long iconButtonForeground, long iconTint, long outline,
            long segmentThumb, long surface, long surfaceVariant, long textPrimary, long textSecondary, long trackOn, long trackOff) {
        // The literals are ints, so one with its top bit set, such as 0xFF1F6FEB, widens to
        // 0xFFFFFFFFFF1F6FEB. The shift by 32 drops those sign-extended bits and gives
        // 0xFF1F6FEB00000000, with the low 32 bits zero. Passing a value that is already packed
        // would shift its colour out entirely and leave 0.
        this.accent = accent << 32;
        this.buttonContainer = buttonContainer << 32;
        this.buttonContent = buttonContent << 32;
        this.iconButtonBackground = iconButtonBackground << 32;
        this.iconButtonForeground = iconButtonForeground << 32;
        this.iconTint = iconTint << 32;
        this.outline = outline << 32;
        this.segmentThumb = segmentThumb << 32;
        this.surface = surface << 32;
        this.surfaceVariant = surfaceVariant << 32;
        this.textPrimary = textPrimary << 32;
        this.textSecondary = textSecondary << 32;
        this.trackOn = trackOn << 32;
        this.trackOff = trackOff << 32;
    }
}

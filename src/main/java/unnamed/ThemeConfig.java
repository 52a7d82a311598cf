/*
 * Two preset configs, LIGHT and DARK, each pairing the dark flag with a press highlight colour.
 */
package unnamed;

/** The app theme's values that helper modifiers read: the colour laid over a pressed item. */
public final class ThemeConfig {
    /**
     * Shifting left by 32 moves the value into the upper 32 bits and leaves the lower 32 zero, the
     * packed form highlightColor holds.
     */
    public static final ThemeConfig LIGHT = new ThemeConfig(false, 0x14000000L << 32);
    public static final ThemeConfig DARK = new ThemeConfig(true, 0x1FFFFFFFL << 32);

    public final boolean dark;
    /** Packed Color of the press highlight. */
    public final long highlightColor;

    public ThemeConfig(boolean dark, long highlightColor) {
        this.dark = dark;
        this.highlightColor = highlightColor;
    }
}

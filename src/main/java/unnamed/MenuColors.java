/*
 * Immutable set of seven colour values, stored as longs, for one popup menu. A single instance is
 * handed to the menu composables such as GridMenuItem and GroupSection, so every item of a menu
 * draws from the same values.
 */
package unnamed;

/** The colours of a popup menu, built from the palette by MenuComponents.buildColors. */
public final class MenuColors {
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** The background of a nested block. */
    public final long background;
    /** A selected item's label and check. */
    public final long highlightColor;
    public final long destructiveColor;
    public final long separatorColor;

    public MenuColors(long surface, long onSurface, long onSurfaceVariant, long background, long highlightColor, long destructiveColor,
            long separatorColor) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.background = background;
        this.highlightColor = highlightColor;
        this.destructiveColor = destructiveColor;
        this.separatorColor = separatorColor;
    }
}

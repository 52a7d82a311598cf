package unnamed;

/** The colours of a popup menu, built from the palette by MenuComponents.buildColors. */
public final class MenuColors extends MenuCallbacks {
    public MenuColors(long surface, long onSurface, long onSurfaceVariant, long background, long highlightColor, long destructiveColor,
            long separatorColor) {
        super(surface, onSurface, onSurfaceVariant, background, highlightColor, destructiveColor, separatorColor);
    }
}

/*
 * Text styles as TextStyleSpec values that differ only in their second argument. TITLE and CAPTION
 * are static and shared by all callers. The five instance styles are reached through DEFAULT.
 */
package unnamed;

/** The helper composables' text styles. */
public final class TextStyles {
    /**
     * The one instance built here; its styles are created with it, so DEFAULT.body yields the same
     * object on every read.
     */
    public static final TextStyles DEFAULT = new TextStyles();
    /** A translation's text. */
    public static final TextStyleSpec TITLE = new TextStyleSpec(0L, 15L, null, null, 0L, 0, 0L, 0);
    /** The small print under it (the translation credit). */
    public static final TextStyleSpec CAPTION = new TextStyleSpec(0L, 11L, null, null, 0L, 0, 0L, 0);

    public final TextStyleSpec body = new TextStyleSpec(0L, 15L, null, null, 0L, 0, 0L, 0);
    public final TextStyleSpec caption = new TextStyleSpec(0L, 12L, null, null, 0L, 0, 0L, 0);
    public final TextStyleSpec buttonLabel = new TextStyleSpec(0L, 15L, null, null, 0L, 0, 0L, 0);
    public final TextStyleSpec linkLabel = new TextStyleSpec(0L, 14L, null, null, 0L, 0, 0L, 0);
    public final TextStyleSpec segmentLabel = new TextStyleSpec(0L, 13L, null, null, 0L, 0, 0L, 0);
}

/*
 * An alias: LOCAL_COLORS is the same local object as AppTheme.LocalAppColors.
 */
package unnamed;

/** The app palette's local under the name the image viewer reads it by. */
public final class ColorLocals {
    public static final qq0 LOCAL_COLORS = AppTheme.LocalAppColors;

    private ColorLocals() {
    }
}

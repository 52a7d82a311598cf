/*
 * Provides the palette as a theme local whose default factory returns Palette.LIGHT; the private
 * constructor prevents instances.
 */
package unnamed;

/** The palette the app theme provides; light unless a theme provides another. */
public final class Palettes {
    public static final ThemeLocal LOCAL_PALETTE = new ThemeLocal((kotlin.jvm.functions.Function0<Object>) () -> Palette.LIGHT);

    private Palettes() {
    }
}

// Stand-in for Compose UI's LocalFontFamilyResolver under the name UiKeys.
package unnamed;

/**
 * Unprovided, fontResolver gives no resolver in this stub, where Compose's LocalFontFamilyResolver
 * throws.
 */
public final class UiKeys {
    /** LocalFontFamilyResolver: the font resolver of the composition (none by default). */
    public static final ValueKey fontResolver = new StaticLocalKey(null);

    private UiKeys() {
    }
}

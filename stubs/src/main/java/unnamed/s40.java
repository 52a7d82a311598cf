// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated holder s40 (h = LocalDensity).
package unnamed;

public final class s40 {
    /** LocalDensity; ComposeView provides the display's density (the DensityInfo it also gives AndroidLocals.DENSITY). */
    public static final qq0 h = new qq0(AndroidLocals.missing("LocalDensity"));

    private s40() {
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor under the holder name ShadowDefaults.
package unnamed;

public final class ShadowDefaults {
    /** Color.Black, packed. */
    public static final long DEFAULT_COLOR = ColorValue.BASE_COLOR;

    private ShadowDefaults() {
    }
}

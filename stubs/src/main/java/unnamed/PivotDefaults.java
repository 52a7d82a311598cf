// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Center under the holder name PivotDefaults.
package unnamed;

public final class PivotDefaults {
    /** TransformOrigin(0.5, 0.5), packed. */
    public static final long CENTER = PackedOffset.pack(0.5F, 0.5F);

    private PivotDefaults() {
    }
}

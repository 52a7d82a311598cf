// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the renamed holder VectorDefaults.
package unnamed;

public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int fillType = FillTypes.NON_ZERO;

    private VectorDefaults() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder name ClipUtils.
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy clipShape(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // Nothing is remembered here: each call builds a new policy, and composer and changed are
        // ignored.
        return new RowMeasurePolicy(arrangement, new VerticalAlign(alignment.name));
    }
}

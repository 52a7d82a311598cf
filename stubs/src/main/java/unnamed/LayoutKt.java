// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder name LayoutKt.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return BoxLayouts.rememberBox(arrangement, alignment, composer, changed);
    }
}

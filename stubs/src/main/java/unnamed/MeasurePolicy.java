// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its real name (ColumnMeasurePolicy implements it).
package unnamed;

public interface MeasurePolicy {
}

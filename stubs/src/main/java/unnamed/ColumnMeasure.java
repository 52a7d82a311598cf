// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Column's policy under the renamed name ColumnMeasure (ColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnMeasure {
}

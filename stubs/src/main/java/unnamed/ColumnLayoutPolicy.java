// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column under the name ColumnLayoutPolicy (below ColumnMeasure; ColumnMeasurePolicy implements it).
package unnamed;

public interface ColumnLayoutPolicy extends ColumnMeasure {
}

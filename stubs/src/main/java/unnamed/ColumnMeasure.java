// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column under the renamed name ColumnMeasure (ColumnMeasurePolicy is one).
package unnamed;

public interface ColumnMeasure {
}

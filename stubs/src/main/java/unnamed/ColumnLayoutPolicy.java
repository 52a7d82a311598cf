// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column under the renamed name ColumnLayoutPolicy (ColumnPolicy implements it).
package unnamed;

public interface ColumnLayoutPolicy {
}

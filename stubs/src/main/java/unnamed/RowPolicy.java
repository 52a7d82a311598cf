// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowPolicy (between Emitter and RowMeasurePolicy).
package unnamed;

public abstract class RowPolicy extends Emitter {
}

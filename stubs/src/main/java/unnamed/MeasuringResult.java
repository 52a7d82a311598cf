// Stand-in for androidx.compose.ui.layout.MeasureResult under the renamed name MeasuringResult.
package unnamed;

public interface MeasuringResult extends MeasureOutcome {
}

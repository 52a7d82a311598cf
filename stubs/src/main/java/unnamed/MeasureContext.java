// Stand-in for androidx.compose.ui.layout.MeasureScope (read for its density and layout direction) under the renamed name MeasureContext.
package unnamed;

public interface MeasureContext extends MeasuringScope {
}

// Stand-in for androidx.compose.ui.layout.MeasureScope under its own name.
package unnamed;

public interface MeasureScope extends MeasuringScope {
}

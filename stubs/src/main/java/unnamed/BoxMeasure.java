// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy under the renamed name BoxMeasure (ZeroLayout implements it).
package unnamed;

public interface BoxMeasure {
}

// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box under the renamed name BoxPolicy (above BoxMeasurePolicy).
package unnamed;

public abstract class BoxPolicy {
}

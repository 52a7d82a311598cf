// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the renamed name IntrinsicsScope.
package unnamed;

public interface IntrinsicsScope extends IntrinsicScope {
}

// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the renamed name IntrinsicScope.
package unnamed;

public interface IntrinsicScope {
    /** The layout direction of the measured layout. */
    default LayoutDirection getLayoutDirection() {
        // This is always Ltr here, while in Compose each IntrinsicMeasureScope supplies its
        // layout's own direction, so right-to-left is never seen.
        return LayoutDirection.Ltr;
    }
}

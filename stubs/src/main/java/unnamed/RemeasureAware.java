// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under the renamed name RemeasureAware.
package unnamed;

public interface RemeasureAware {
    void onCoordinatesAttached();

    void onCoordinatesDetached();
}

// Stand-in for androidx.compose.ui.platform.ViewLayerContainer under the renamed name LayerContainerView.
package unnamed;

import android.content.Context;

/** The container child view of the owner view that layers are kept in. */
public final class LayerContainerView extends HostViewChild {
    public LayerContainerView(Context context) {
        super(context);
    }
}

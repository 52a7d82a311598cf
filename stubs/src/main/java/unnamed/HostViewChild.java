// Stand-in for androidx.compose.ui.platform.DrawChildContainer (the child view group layers draw in) under the renamed name HostViewChild.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that places nothing itself; its children are drawn by the layers. */
public abstract class HostViewChild extends ViewGroup {
    public HostViewChild(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

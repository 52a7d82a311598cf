// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the owner view of a composition's layout tree) under the renamed name HostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends ComposeHostView {
    /** The drag-and-drop manager (a DragAndDropState in the app's code). */
    public Object dragAndDropManager;
    /** The rectangle manager nodes register their bounds with. */
    public RectManager rectManager = new RectManager();
    /** The layout direction of the composition in this view. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public HostView(Context context) {
        super(context);
    }

    public Object getDragAndDropManager() {
        return this.dragAndDropManager;
    }

    public RectManager getRectManager() {
        return this.rectManager;
    }

    /** textInputSession: no platform input method session is opened here; returns at once. */
    public Object handle(Object session, Object continuation) {
        return UnitValue.INSTANCE;
    }

    /** Asks the view to be drawn again (AndroidComposeView's invalidate of its descendants). */
    public void refresh() {
        invalidate();
    }

    /** localToScreen: moves the local transform by where this view sits on the screen. */
    public void localToScreen(float[] matrix) {
        // Only adds the screen offset; the library also applies the view-to-window matrix, so
        // ancestor scale or rotation is ignored here.
        int[] location = new int[2];
        getLocationOnScreen(location);
        matrix[12] += location[0];
        matrix[13] += location[1];
    }
}

// Stand-in for androidx.compose.ui.spatial.RectManager under its own name.
package unnamed;

public class RectManager {
    public final LineRenderState lineState = new LineRenderState();
    /** The layouts' records, three longs each. */
    public final InputStreamSource segments = new InputStreamSource();
    public final java.util.ArrayList layouts = new java.util.ArrayList();
    public boolean dirty;

    /** The record index of the layout (three slots a layout), added at the end when new. */
    public final int indexOf(Layout layout) {
        int i = this.layouts.indexOf(layout);
        if (i < 0) {
            this.layouts.add(layout);
            i = this.layouts.size() - 1;
            long[] data = (long[]) this.segments.data;
            if (data.length < (i + 1) * 3) {
                this.segments.data = java.util.Arrays.copyOf(data, (i + 1) * 6);
            }
        }
        return i * 3;
    }

    /** Schedules the bounds to be dispatched again; nothing is laid out here. */
    public final void invalidate() {
    }
}

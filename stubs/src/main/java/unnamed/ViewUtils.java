// Stand-in for androidx.compose.ui.geometry.Rect.contains under the renamed holder ViewUtils.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Rect.contains(Offset): left and top inclusive, right and bottom exclusive. */
    public static boolean containsPoint(DrawScope rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}

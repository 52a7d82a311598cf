// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi33Helper under the renamed holder CursorAnchorCompat.
package unnamed;

public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    /** Sets the editor and handwriting bounds to the rectangle. */
    public static void setEditorBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, DrawScope rect) {
        android.graphics.RectF bounds = new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}

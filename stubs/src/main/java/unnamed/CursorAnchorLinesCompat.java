// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper under the renamed holder CursorAnchorLinesCompat.
package unnamed;

public final class CursorAnchorLinesCompat {
    private CursorAnchorLinesCompat() {
    }

    public static void addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

// Stand-in for androidx.compose.ui.text.android.TextLayout (the platform Layout with its line and horizontal queries) under the renamed name TextLayoutOwner.
package unnamed;

import android.text.Layout;

/** A laid-out text: f is the platform layout. */
public final class TextLayoutOwner {
    public final Layout f;

    public TextLayoutOwner(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd: the offset after the last character of the line. */
    public int e(int line) {
        return this.f.getLineEnd(line);
    }

    /** getPrimaryHorizontal: x of the offset in the paragraph's direction. */
    public float i(int offset, boolean upstream) {
        // upstream is ignored in this stub, unlike Compose's TextLayout, which uses it to choose
        // the position at a line break.
        return this.f.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal: x of the offset in the other direction. */
    public float j(int offset, boolean upstream) {
        return this.f.getSecondaryHorizontal(offset);
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name vj3 (nothing is laid out: one line, no overflow).
package unnamed;

import android.graphics.Path;

/** a is the input, b the paragraphs, c the size (width high, height low, as ints). */
public final class vj3 {
    public final uj3 a;
    public final gz1 b;
    public final long c;

    public vj3(uj3 input, gz1 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** hasVisualOverflow. */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end): an empty path, nothing is laid out. */
    public Path i(int start, int end) {
        return new Path();
    }
}

// Stand-in for the state a table's width modifier takes (androidx.compose.foundation.ScrollState in a horizontal scroll) under the conflated name TextPoint.
package unnamed;

public class TextPoint {
    /** The initial scroll position. */
    public final int initial;

    public TextPoint() {
        this(0);
    }

    /** ScrollState(initial). */
    public TextPoint(int initial) {
        this.initial = initial;
    }
}

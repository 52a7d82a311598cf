// Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name ParagraphSet (above ParagraphLayout, which does the work).
package unnamed;

public abstract class ParagraphSet extends LayoutBuffer {

    /** The line at the vertical position y, clamped to the lines there are. */
    public abstract int lineForY(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    /** Writes left, top, right and bottom of each character of the range (packed TextRange) into boxes. */
    public abstract void fillBoundingBoxes(long range, float[] boxes);
}

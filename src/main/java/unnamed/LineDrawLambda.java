/*
 * Holds a stroke width and a colour packed in a long; invoke leaves the draw scope untouched and
 * returns Unit, so the values remain plain data beside kind.
 */
package unnamed;

/** A line of strokeWidth along the bottom edge in the given colour. The Compose stand-in runs no draw pass, so the block is kept on its element only. */
public final class LineDrawLambda implements UnaryBlock {
    public final float strokeWidth;
    public final int kind;
    public final long color;

    public LineDrawLambda(float strokeWidth, int kind, long color) {
        this.strokeWidth = strokeWidth;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

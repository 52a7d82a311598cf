// Stand-in for Compose foundation's RoundedCornerShape under the name CornerShape: the four corner sizes are kept; nothing is drawn.
package unnamed;

/**
 * No equals: unlike Compose's RoundedCornerShape, shapes with equal corners aren't equal.
 */
public final class CornerShape extends BorderSpec implements fx2, RoundedShape {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerSize: a corner given in percent of the shape size or in dp. */
    public interface Corner {
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + this.topStart + ", " + this.topEnd + ", " + this.bottomEnd + ", " + this.bottomStart + ")";
    }
}

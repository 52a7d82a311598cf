// Stand-in for androidx.compose.ui.graphics.vector.PathNode (a segment of a vector path) under the renamed name PathSegment.
package unnamed;

public abstract class PathSegment {
    /** The PathNode flags: 1 = isCurve, 2 = isQuad. */
    public final int flags;
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int flags) {
        this.flags = flags;
        this.isCurve = (flags & 1) != 0;
        this.isQuad = (flags & 2) != 0;
    }
}

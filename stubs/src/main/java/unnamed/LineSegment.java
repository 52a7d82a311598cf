// Stand-in for a registered bounds segment of Compose's RectManager (generation and anchors) under the renamed name LineSegment.
package unnamed;

public class LineSegment {
    public long lastGeneration = Long.MIN_VALUE;
    public long anchorStart;
    public long anchorEnd;
    public long start;
    public long end;
    public float[] colors;

    /** Records the anchors, bounds and matrix the segment was last updated with. */
    public void update(long anchorStart, long anchorEnd, long start, long end, float[] colors) {
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}

/*
 * Mutable per-line drawing state made up of a segment buffer, selection bounds, colors and a
 * last-seen key. updateSegment refreshes a segment only when given a newer generation.
 * updateSelection stores changed bounds, colors and key, and reports whether anything differed.
 */
package unnamed;

public final class LineRenderState {
    public long cursorStart;
    public float[] colors;
    public final SegmentBuffer buffer;
    public LineSegment lineBrush;
    public long lastKey;
    public long selectionStart;
    public long selectionEnd;

    public LineRenderState() {
        SegmentBuffer sharedBuffer = SegmentBuffers.shared;
        this.buffer = new SegmentBuffer();
        this.cursorStart = -1;
        this.selectionStart = 0;
        this.selectionEnd = 0;
    }

    public final void updateSegment(LineSegment segment, long start, long end, float[] colors, long generation) {
        // Generations are compared by subtraction, so the check still orders correctly across long
        // wraparound; a segment whose lastGeneration is Long.MIN_VALUE is always refreshed.
        if (generation - segment.lastGeneration > 0 || segment.lastGeneration == Long.MIN_VALUE) {
            segment.lastGeneration = generation;
            segment.update(segment.anchorStart, segment.anchorEnd, start, end, colors);
        }
    }

    public final boolean updateSelection(long end, long start, float[] colors, int keyHigh, int keyLow) {
        boolean changed;
        if (!Ranges.equal(start, this.selectionStart)) {
            this.selectionStart = start;
            changed = true;
        } else {
            changed = false;
        }
        if (!Ranges.equal(end, this.selectionEnd)) {
            this.selectionEnd = end;
            changed = true;
        }
        // Any non-null colors array counts as a change, even one equal to the stored array.
        if (colors != null) {
            this.colors = colors;
            changed = true;
        }
        // The two ints are packed into one long, high then low, so 1 and 2 give
        // 0x0000000100000002; a new key alone is enough to report a change.
        long key = (((long) keyHigh) << 32) | (((long) keyLow) & 4294967295L);
        if (key == this.lastKey) {
            return changed;
        }
        this.lastKey = key;
        return true;
    }
}

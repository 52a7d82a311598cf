// Stand-in for okio.SegmentPool under the renamed holder SegmentPool: emptied segments are kept for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final ArrayDeque<Segment> POOL = new ArrayDeque<>();
    private static final int MAX = 8;

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (POOL) {
            Segment segment = POOL.poll();
            return segment != null ? segment : new Segment();
        }
    }

    public static void recycle(Segment segment) {
        // okio throws unless next and prev are null; this stub skips that check.
        segment.pos = 0;
        segment.limit = 0;
        segment.next = segment;
        segment.prev = segment;
        synchronized (POOL) {
            if (POOL.size() < MAX) {
                POOL.push(segment);
            }
        }
    }
}

// Stand-in for the shared empty segment map of Compose's RectManager under the renamed holder SegmentBuffers.
package unnamed;

public final class SegmentBuffers {
    public static final SegmentBuffer shared = new SegmentBuffer();

    private SegmentBuffers() {
    }
}

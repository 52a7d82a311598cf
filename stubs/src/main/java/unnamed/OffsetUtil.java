// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the renamed holder OffsetUtil.
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    /** The packed TextRange: start high, end low. */
    public static long range(int start, int end) {
        // No negative-index check, unlike Compose.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionManagerKt.getAdjustedCoordinates under the renamed holder OffsetUtils.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** The position one pixel up, so it falls inside the line rather than on its bottom edge. */
    public static long adjust(long position) {
        return PackedOffset.pack(PackedOffset.x(position), PackedOffset.y(position) - 1.0F);
    }

    /** Offset.plus: the packed Offsets added component by component. */
    public static long plus(long offset, long other) {
        return PackedOffset.pack(PackedOffset.x(offset) + PackedOffset.x(other), PackedOffset.y(offset) + PackedOffset.y(other));
    }
}

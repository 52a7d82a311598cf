/*
 * Immutable pair of packed color values for the selection handle and the selection background. The
 * pair is compared with UnsignedLongs.equal, hashed from both longs and printed through
 * ColorValues.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int stable = ColorValues.stable;
        // Both colors must match position by position, so the handle color is never compared
        // against the background color.
        return UnsignedLongs.equal(this.selectionHandleColor, selectionColors.selectionHandleColor) && UnsignedLongs.equal(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.stable;
        // The hash is 31 times the handle color's hash plus the background color's hash, so
        // swapping the two colors usually changes it.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorValues.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorValues.describe(this.selectionBackgroundColor) + ')';
    }
}

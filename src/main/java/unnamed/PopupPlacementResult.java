/*
 * Holds one computed popup placement as a value. equals compares all three fields and hashCode
 * combines the same three, so equal placements always hash alike.
 */
package unnamed;

/**
 * Where a popup goes: its offset (x in the high 32 bits, y in the low, in px), the arrow's x
 * inside it, and whether it sits below its anchor.
 */
public final class PopupPlacementResult {
    public final int arrowX;
    public final long offset;
    public final boolean belowAnchor;

    public PopupPlacementResult(int arrowX, long offset, boolean belowAnchor) {
        this.arrowX = arrowX;
        this.offset = offset;
        this.belowAnchor = belowAnchor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopupPlacementResult)) {
            return false;
        }
        PopupPlacementResult result = (PopupPlacementResult) other;
        return result.arrowX == this.arrowX && result.offset == this.offset && result.belowAnchor == this.belowAnchor;
    }

    @Override
    public int hashCode() {
        // For example, arrowX 2, offset 0 and belowAnchor true give (2·31 + 0)·31 + 1 = 1923.
        return (this.arrowX * 31 + Long.hashCode(this.offset)) * 31 + (this.belowAnchor ? 1 : 0);
    }
}

// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (the empty one) under the renamed name TextLayoutOptions.
package unnamed;

/** A lazy layout's measured page info: page size, spacing, offsets, orientation and viewport size. */
public class TextLayoutOptions {
    public final int unit;
    public final int gap;
    public final int lead;
    public final int trailing;
    public final bc2 orientation;
    public final int beyondBoundsCount;
    public final Object measureResult;
    public final LineBreakConfig snapPosition;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Padding contentPadding;
    public final long viewportSize;

    public TextLayoutOptions(int unit, int gap, int lead, int trailing, int orientation, int beyondBoundsCount, Object measureResult, LineBreakConfig snapPosition, kotlinx.coroutines.CoroutineScope scope, Padding contentPadding, long viewportSize) {
        this.unit = unit;
        this.gap = gap;
        this.lead = lead;
        this.trailing = trailing;
        this.orientation = orientation == 0 ? bc2.Horizontal : bc2.Vertical;
        this.beyondBoundsCount = beyondBoundsCount;
        this.measureResult = measureResult;
        this.snapPosition = snapPosition;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.viewportSize = viewportSize;
    }

    /** The viewport size, width in the high half and height in the low. */
    public final long packedSize() {
        return this.viewportSize;
    }
}

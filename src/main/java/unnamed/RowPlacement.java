/*
 * Places a run of measured items along one axis and stores each item's position as an x,y pair in
 * positions. The constructor records the largest item height as mainAxisSize. place lays the items
 * out from a starting offset, and shift later moves the whole run by a delta.
 */
package unnamed;

import java.util.List;

public final class RowPlacement {
    public final RenderState alignment;
    public int crossPosition;
    public final int index;
    public final LayoutDirection layoutDirection;
    public final int mainAxisSize;
    public int offset;
    /**
     * Two entries per item: index 2k holds the x and 2k + 1 holds the y of item k.
     */
    public final int[] positions;
    public final Object arrangement;
    public final boolean reversed;
    public final long constraints;
    public final List items;

    public RowPlacement(int index, int i, List items, long constraints, Object arrangement, RenderState alignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.constraints = constraints;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = items.size();
        int maxSize = 0;
        for (int i1 = 0; i1 < size; i1++) {
            ResultProvider item = (ResultProvider) items.get(i1);
            maxSize = Math.max(maxSize, reversed ? item.width : item.height);
        }
        this.mainAxisSize = maxSize;
        this.positions = new int[this.items.size() * 2];
        // Integer.MIN_VALUE until place sets it.
        this.crossPosition = Integer.MIN_VALUE;
    }

    public final void shift(int delta) {
        this.offset += delta;
        int[] values = this.positions;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            boolean reversed = this.reversed;
            // Only main-axis coordinates move: the even x entries when not reversed, the odd y
            // entries when reversed.
            if (reversed && i % 2 == 1 || !reversed && i % 2 == 0) {
                values[i] += delta;
            }
        }
    }

    public final void place(int mainOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainOffset;
        boolean reversed = this.reversed;
        this.crossPosition = reversed ? layoutHeight : layoutWidth;
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResultProvider item = (ResultProvider) list.get(i);
            int i6 = i * 2;
            int[] values = this.positions;
            int advance;
            if (reversed) {
                float centered = (layoutWidth - item.width) / 2.0F;
                float bias = 0.0F;
                if (layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }
                values[i6] = Math.round((1.0F + bias) * centered);
                values[i6 + 1] = mainOffset;
                advance = item.height;
            } else {
                // When not reversed, x is the running offset and y comes from the alignment within
                // layoutHeight. Each item then advances by its width, so widths 10 and 20 starting
                // from offset 5 give x values of 5 and 15.
                values[i6] = mainOffset;
                RenderState alignment = this.alignment;
                // A null alignment throws here, at the first item placed, so an empty list never
                // reaches it.
                if (alignment == null) {
                    throw PackedFlags.error("null verticalAlignment");
                }
                values[i6 + 1] = alignment.align(item.height, layoutHeight);
                advance = item.width;
            }
            mainOffset += advance;
        }
    }
}

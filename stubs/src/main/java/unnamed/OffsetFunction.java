// Stand-in for the offset lambdas of androidx.compose.animation.EnterExitTransitionKt (slideInVertically, slideOutVertically) and of the menus' placed popup, under the renamed name OffsetFunction.
package unnamed;

public final class OffsetFunction implements y21 {
    /** 3: slideInVertically's offset, 4: slideOutVertically's offset, 8: a placed popup's offset. */
    public final int kind;
    /** From the full height to the vertical offset. */
    public final kotlin.jvm.functions.Function1 offsetY;

    /** Kind 8: where the popup was placed. */
    public final PopupPlacementResult placement;

    public OffsetFunction(int kind, kotlin.jvm.functions.Function1 offsetY) {
        this.kind = kind;
        this.offsetY = offsetY;
        this.placement = null;
    }

    public OffsetFunction(int kind, PopupPlacementResult placement) {
        this.kind = kind;
        this.offsetY = null;
        this.placement = placement;
    }

    /** From the full size (packed IntSize: width high, height low) to the packed IntOffset (0, offsetY(height)). */
    @Override
    public final Object invoke(Object fullSize) {
        if (this.kind == 8) {
            // The argument is the density here; the offset is already in pixels.
            return this.placement.offset;
        }
        long size = (Long) fullSize;
        int height = (int) (size & 4294967295L);
        int y = (Integer) this.offsetY.invoke(height);
        return (long) y & 4294967295L;
    }
}

/*
 * Placement callback that positions one layout target inside the layout scope it receives, with
 * the variant chosen by kind. Every kind except 7 places the target at offset (0, 0): most use
 * plain or relative placement, kind 3 places it with a z-index of 0, and kind 10 uses relative
 * placement with a layer. Kind 7 computes the position itself and mirrors it for right-to-left
 * layouts. Each call returns the shared Unit2 instance.
 */
package unnamed;

public final class LayoutActionRunner implements Callback4 {
    public final int kind;
    public final LayoutTarget target;

    public LayoutActionRunner(LayoutTarget layoutTarget, int i) {
        this.kind = i;
        this.target = layoutTarget;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        LayoutTarget layoutTarget = this.target;
        switch (i) {
            case 0:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 1:
                LayoutScope.placeRelative(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 2:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 3:
                layoutScope.getClass();
                layoutScope.placeWithZIndex(layoutTarget, 0, 0, 0.0f);
                return unit;
            case 4:
                LayoutScope.placeRelative(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 5:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 6:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 7:
                // Mirrors the x position when the direction is not left-to-right.
                if (layoutScope.getLayoutDirection() == HorizontalDirection.Ltr || layoutScope.getParentWidth() == 0) {
                    layoutScope.prepareForPlacement(layoutTarget);
                    // The position is zero plus the target's apparent offset, so only that offset
                    // moves the target.
                    layoutTarget.placeAt(Ranges.add(0L, layoutTarget.apparentOffset), 0.0f, null);
                } else {
                    // Example: in a parent 300 wide, a target 100 wide gets x = 200, which puts
                    // its right edge flush with the parent's right edge.
                    long mirroredX = (long) (layoutScope.getParentWidth() - layoutTarget.width);
                    layoutScope.prepareForPlacement(layoutTarget);
                    // Shifting left by 32 puts x in the upper 32 bits of the packed offset, with y
                    // 0 in the lower bits, before the apparent offset is added.
                    layoutTarget.placeAt(Ranges.add(mirroredX << 32, layoutTarget.apparentOffset), 0.0f, null);
                }
                return unit;
            case 8:
                LayoutScope.placeRelative(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 9:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 10:
                LayoutScope.placeRelativeWithLayer(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 11:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 12:
                LayoutScope.placeRelative(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 13:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
            case 14:
                LayoutScope.placeRelative(layoutScope, layoutTarget, 0, 0);
                return unit;
            default:
                LayoutScope.place(layoutScope, layoutTarget, 0, 0);
                return unit;
        }
    }
}

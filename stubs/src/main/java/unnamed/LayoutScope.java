// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name LayoutScope: placing records each placeable's position on it; nothing is drawn.
package unnamed;

public class LayoutScope {
    /** The width of the parent the children are placed in. */
    public int parentWidth;
    public HorizontalDirection layoutDirection = HorizontalDirection.Ltr;

    public LayoutScope() {
    }

    public LayoutScope(int parentWidth, HorizontalDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public int getParentWidth() {
        return this.parentWidth;
    }

    public HorizontalDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Called before a placeable is placed by hand. */
    public void prepareForPlacement(LayoutTarget target) {
    }

    /** Called before a coordinator's children are placed. */
    public void beginPlacement(Object coordinator) {
    }

    private static long pack(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }

    public void placeWithZIndex(LayoutTarget target, int x, int y, float zIndex) {
        target.placeAt(Ranges.add(pack(x, y), target.apparentOffset), zIndex, null);
    }

    /** PlacementScope.place(placeable, x, y). */
    public static void place(LayoutScope scope, LayoutTarget target, int x, int y) {
        scope.placeWithZIndex(target, x, y, 0.0f);
    }

    /** PlacementScope.placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void placeRelative(LayoutScope scope, LayoutTarget target, int x, int y) {
        if (scope.getLayoutDirection() == HorizontalDirection.Ltr || scope.getParentWidth() == 0) {
            scope.placeWithZIndex(target, x, y, 0.0f);
        } else {
            scope.placeWithZIndex(target, scope.getParentWidth() - target.width - x, y, 0.0f);
        }
    }

    /** PlacementScope.placeRelative(placeable, offset). */
    public static void placeRelativeAtOffset(LayoutScope scope, LayoutTarget target, long offset) {
        placeRelative(scope, target, (int) (offset >> 32), (int) offset);
    }

    /** PlacementScope.placeWithLayer(placeable, x, y, zIndex, layerBlock) with its defaults mask. */
    public static void placeWithLayer(LayoutScope scope, LayoutTarget target, int x, int y, Callback4 layerBlock, int defaults) {
        target.placeAt(Ranges.add(pack(x, y), target.apparentOffset), 0.0f, layerBlock);
    }

    /** PlacementScope.placeRelativeWithLayer(placeable, x, y). */
    public static void placeRelativeWithLayer(LayoutScope scope, LayoutTarget target, int x, int y) {
        placeRelative(scope, target, x, y);
    }

    /** PlacementScope.place(placeable, position). */
    public static void placeAt(LayoutScope scope, LayoutTarget target, long position) {
        target.placeAt(Ranges.add(position, target.apparentOffset), 0.0f, null);
    }

    /** Set while children are placed relative to their frame of reference. */
    public boolean frameOfReferencePlacement;

    /** Density.roundToPx(dp): one pixel a dp in the stand-in. */
    public int roundToPx(float dp) {
        // A NaN dp gives 0 here, whereas Compose's roundToPx uses Kotlin's roundToInt, which
        // throws for NaN.
        return Math.round(dp);
    }

    /** place(target, x, y, zIndex): the instance form of the placement call. */
    public void place(LayoutTarget target, int x, int y, float zIndex) {
        placeWithZIndex(target, x, y, zIndex);
    }
}

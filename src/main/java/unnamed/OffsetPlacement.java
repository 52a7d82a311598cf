/*
 * Placement callback that measures an offset from the space left beyond the origin of the bounds,
 * then places the bounds at the resulting position. The measure policy is read from the layout
 * state on every call, so the current one is always used.
 */
package unnamed;

public final class OffsetPlacement implements ArgCallback {
  public final LayoutState layoutState;
  public final MeasureContext density;
  public final LayoutTarget bounds;
  public final int width;
  public final int height;

  public OffsetPlacement(LayoutState layoutState, int width, LayoutTarget boundsRect, int height,
                  MeasureContext density) {
    this.layoutState = layoutState;
    this.width = width;
    this.bounds = boundsRect;
    this.height = height;
    this.density = density;
  }

  @Override public final Object invoke(Object param) {
    var scope = (LayoutScope) param;
    BiCallback measurePolicy = layoutState.measurePolicy;
    var bounds = this.bounds;
    int x = bounds.x;
    // Example: width 100 and bounds.x 10 give dx 90, and height 50 and y 20 give 30, packed as
    // (90L << 32) | 30. The mask keeps a negative height offset from sign-extending into the width
    // half.
    int dx = width - x;
    int y = bounds.y;
    // Width offset in the high 32 bits, height offset in the low 32 bits.
    long packed = (long) dx << 32 | height - y & 0xffffffffL;
    var offset = (PlacementOffset) measurePolicy.invoke(new PackedOffset(packed), density.getLayoutDirection());
    LayoutScope.placeAt(scope, bounds, offset.position);
    return UnitValue.INSTANCE;
  }
}

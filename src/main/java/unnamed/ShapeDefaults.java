/*
 * Supplies a shared pill shape, whose corners are at 50 percent, and builds fixed-size rounded
 * shapes on request.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape pillShape;

    static {
        // One corner instance shared by all four corners.
        PercentCorner corner = new PercentCorner(50.0f);
        pillShape = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape roundedShape(float f) {
        // A new shape on each call, with f passed to every corner: 8 gives 8 on all four.
        FixedCorner corner = new FixedCorner(f);
        return new CornerShape(corner, corner, corner, corner);
    }
}

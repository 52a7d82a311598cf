/*
 * An operation whose apply measures with the first three values taken from the node scope.
 * IDENTITY is a shared instance built with arguments 3, 0 and 2.
 */
package unnamed;

public final class Vector3Operation extends SegmentBase {
    public static final Vector3Operation IDENTITY = new Vector3Operation(3, 0, 2);

    @Override
    public final void apply(NodeScope measureScope, NodeApplier measurable, SlotCursor constraints, RememberTracker layoutCoordinates, ErrorContext placeable) {
        measurable.measure(measureScope.get(0), measureScope.get(1), measureScope.get(2));
    }

    public Vector3Operation(int swizzle, int negate, int capacity) {
        super(swizzle, negate, capacity);
    }
}

// Stand-in for an R8-merged holder of Compose foundation's RoundedCornerShape(size: Dp) named CornerShapes.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(radius): every corner the same radius in dp. */
    public static CornerShape rounded(float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new CornerShape(corner, corner, corner, corner);
    }
}

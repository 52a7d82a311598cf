// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the holder name Shapes.
package unnamed;

public final class Shapes {
    /** CircleShape: every corner 50 percent. */
    public static final CornerShape CIRCLE = ShapeDefaults.pillShape;

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return ShapeDefaults.roundedShape(radius);
    }
}

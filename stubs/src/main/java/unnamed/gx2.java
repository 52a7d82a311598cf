// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp)) under the obfuscated holder gx2.
package unnamed;

public final class gx2 {
    /** CircleShape. */
    public static final fx2 a = ShapeDefaults.pillShape;

    private gx2() {
    }

    /** RoundedCornerShape(radius): the same radius on every corner. */
    public static final fx2 a(float radius) {
        return ShapeDefaults.roundedShape(radius);
    }
}

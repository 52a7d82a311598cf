/*
 * Immutable rounded rectangle made of four float edges and four corner radii, where each corner
 * packs two floats into a long: x in the high 32 bits and y in the low 32. equals compares the
 * edges with Float.compare and the corners with PackedFloats.sameValue. hashCode chains every
 * field with 31, and toString prints one shared radius when all corners match.
 */
package unnamed;

public final class RoundRect {

  static {
    // Calls RoundRects.fromRadius with all zeros when the class loads.
    RoundRects.fromRadius(0.0f, 0.0f, 0.0f, 0.0f, 0L);
  }

  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final long topLeft;
  public final long topRight;
  public final long bottomRight;
  public final long bottomLeft;

  public RoundRect(float left,
            float top,
            float right,
            float bottom,
            long topLeft,
            long topRight,
            long bottomRight,
            long bottomLeft) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof RoundRect)) return false;

    RoundRect roundRect = (RoundRect) other;
    // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
    return Float.compare(left, roundRect.left) == 0
        && Float.compare(top, roundRect.top) == 0
        && Float.compare(right, roundRect.right) == 0
        && Float.compare(bottom, roundRect.bottom) == 0
        && PackedFloats.sameValue(topLeft, roundRect.topLeft)
        && PackedFloats.sameValue(topRight, roundRect.topRight)
        && PackedFloats.sameValue(bottomRight, roundRect.bottomRight)
        && PackedFloats.sameValue(bottomLeft, roundRect.bottomLeft);
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with the usual 31 multiplier; the corners use their
    // raw long hashes.
    int result = Float.hashCode(left);
    result = 31 * result + Float.hashCode(top);
    result = 31 * result + Float.hashCode(right);
    result = 31 * result + Float.hashCode(bottom);
    result = 31 * result + Long.hashCode(topLeft);
    result = 31 * result + Long.hashCode(topRight);
    result = 31 * result + Long.hashCode(bottomRight);
    return 31 * result + Long.hashCode(bottomLeft);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(
        "RoundRect(rect=" + ColorUtils.formatFloat(left) + ", " + ColorUtils.formatFloat(top) + ", "
            + ColorUtils.formatFloat(right) + ", " + ColorUtils.formatFloat(bottom));
    // Shortens the output only when all four corners match one another through sameValue.
    if (PackedFloats.sameValue(topLeft, topRight)
        && PackedFloats.sameValue(topRight, bottomRight)
        && PackedFloats.sameValue(bottomRight, bottomLeft)) {
        // Equal x and y halves print one "radius=" value; otherwise the shared corner prints as
        // separate x= and y= values.
        if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL))) {
            sb.append(", radius=" + ColorUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))));
        } else {
            sb.append(", x=" + ColorUtils.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ", " + "y=" + ColorUtils.formatFloat(Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL))));
        }
    } else {
        // When the corners differ, each one is printed in its packed form under its own name.
        sb.append(", topLeft=" + PackedFloats.toPackedString(topLeft) + ", " + "topRight=" + PackedFloats.toPackedString(topRight)
                + ", " + "bottomRight=" + PackedFloats.toPackedString(bottomRight) + ", " + "bottomLeft=" + PackedFloats.toPackedString(bottomLeft));
    }
    sb.append(")");
    return sb.toString();
  }

}

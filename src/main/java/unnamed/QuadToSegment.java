/*
 * Immutable value holding two points, (x1,y1) and (x2,y2), with 1 passed to the PathSegment
 * constructor. equals compares all four floats with Float.compare, so NaN equals NaN while 0.0f
 * and -0.0f differ. hashCode matches this by combining each Float.hashCode with a factor of 31, in
 * field order.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QuadToSegment)) {
            return false;
        }

        QuadToSegment that = (QuadToSegment) other;

        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        if (Float.compare(y2, that.y2) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        result = result * 31 + Float.hashCode(y2);
        return result;
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}

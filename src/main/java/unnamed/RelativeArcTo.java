package unnamed;

/**
 * Immutable relative arc path segment with two ellipse radii, a rotation, two arc flags and the
 * arc's relative end delta. Equality uses Float.compare on each float and direct comparison on the
 * flags. The hash folds the fields in the same order with multiplier 31, and the text form lists
 * every field by name.
 */
public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartDx;

    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                         boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The value 3 is passed to PathSegment as is.
        super(3);

        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }


    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof RelativeArcTo)) return false;

        RelativeArcTo relativeArcTo = (RelativeArcTo)obj;

        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Equal objects therefore also get equal Float.hashCode values.
        if(Float.compare(horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) return false;
        if(Float.compare(verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) return false;
        if(Float.compare(theta, relativeArcTo.theta) != 0) return false;
        if(isMoreThanHalf != relativeArcTo.isMoreThanHalf) return false;
        if(isPositiveArc != relativeArcTo.isPositiveArc) return false;
        if(Float.compare(arcStartDx, relativeArcTo.arcStartDx) != 0) return false;
        return Float.compare(arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, starting
        // from the first radius. The final field's hash is added without a further multiply.
        int v = 31 * Float.hashCode(horizontalEllipseRadius);
        v = Formatter.combineHash(verticalEllipseRadius, v, 31);
        v = Formatter.combineHash(theta, v, 31);
        v = Messages.combineBoolean(v, 31, isMoreThanHalf);
        v = Messages.combineBoolean(v, 31, isPositiveArc);
        v = Formatter.combineHash(arcStartDx, v, 31);
        return Float.hashCode(arcStartDy) + v;
    }

    @Override
    public final String toString() {
        // Formatter.describe starts the builder with the first two radii. The remaining fields are
        // appended in declaration order, ending with ')'.
        StringBuilder element = Formatter.describe("RelativeArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=");
        element.append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=")
                .append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy=")
                .append(arcStartDy).append(')');
        return element.toString();
    }
}

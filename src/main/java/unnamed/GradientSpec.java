/*
 * An immutable description of a gradient: three long colour values, a start and an end, optional
 * float stops and a brush. equals compares color, backgroundColor and alpha exactly, start and end
 * through Ranges.sameValue, stops by content, and the brush by identity.
 */
package unnamed;

import java.util.Arrays;

public final class GradientSpec {
    public final long alpha;
    public final long backgroundColor;
    public final long color;
    public final long end;
    public final float[] stops;
    public final RectRegistrationNode brush;
    public final long start;

    public GradientSpec(long j, long j2, long j3, long j4, long j5, float[] fArr, RectRegistrationNode imageBrush) {
        this.color = j;
        this.backgroundColor = j2;
        this.start = j3;
        this.end = j4;
        this.alpha = j5;
        this.stops = fArr;
        this.brush = imageBrush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance never equals a GradientSpec.
        if (obj != null && GradientSpec.class == obj.getClass()) {
            GradientSpec gradientSpec = (GradientSpec) obj;
            if (this.color == gradientSpec.color && this.backgroundColor == gradientSpec.backgroundColor && this.alpha == gradientSpec.alpha && Ranges.sameValue(this.start, gradientSpec.start) && Ranges.sameValue(this.end, gradientSpec.end)) {
                float[] fArr = this.stops;
                float[] fArr2 = gradientSpec.stops;
                boolean sameStops;
                // A null stops array matches only another null array, and two non-null arrays
                // match when their elements are equal.
                if (fArr == null) {
                    sameStops = fArr2 == null;
                } else if (fArr2 != null) {
                    sameStops = Arrays.equals(fArr, fArr2);
                } else {
                    sameStops = false;
                }
                if (sameStops) {
                    // The brush is compared by reference, which agrees with hashCode because the
                    // same object always gives the same brush.hashCode.
                    return this.brush == gradientSpec.brush;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 through Messages.mix, in the order color,
        // backgroundColor, alpha, start, end.
        int mix = Messages.mix(Long.hashCode(this.color) * 31, 31, this.backgroundColor);
        long j = this.alpha;
        int mix2 = Messages.mix(mix, 31, j);
        long j2 = this.start;
        int mix3 = Messages.mix(mix2, 31, j2);
        long j3 = this.end;
        int mix4 = Messages.mix(mix3, 31, j3);
        float[] fArr = this.stops;
        // A null stops array adds 0. brush is dereferenced with no null check, so a null brush
        // makes hashCode throw.
        return this.brush.hashCode() + ((mix4 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}

/*
 * Two-dimensional affine transform held as six public coefficients, the rows [m00 m01 m02] and
 * [m10 m11 m12]. scaleByThousand folds a 1000× scale into the linear part in place. mapPoints
 * applies the current coefficients to one float point. Equality compares all six values, and
 * toString prints both rows.
 */
package unnamed;

import java.io.Serializable;

public final class AffineTransform implements Cloneable, Serializable {
    public double m00;
    public double m10;
    public double m01;
    public double m11;
    public double m02;
    public double m12;

    /**
     * Concatenates a uniform 1000× scale on the input side. The four linear coefficients are
     * multiplied by 1000, and the translation gains only the zero products. For example, m00=2 and
     * m02=5 become m00=2000 and m02=5.
     */
    public final void scaleByThousand() {
        double a00 = m00;
        double a01 = m01;
        double a10 = m10;
        double a11 = m11;
        double zero01 = 0.0 * a01;
        double zero11 = 0.0 * a11;
        double zero00 = a00 * 0.0;
        double zero10 = a10 * 0.0;
        double new02 = zero01 + zero00 + m02;
        double new12 = zero11 + zero10 + m12;
        m00 = 1000.0 * a00 + zero01;
        m10 = zero11 + 1000.0 * a10;
        m01 = a01 * 1000.0 + zero00;
        m11 = a11 * 1000.0 + zero10;
        m02 = new02;
        m12 = new12;
    }

    /**
     * pumpCount starts at 1, so the loop runs exactly once and maps only srcPts[0..1] into
     * dstPts[0..1]. For example, m00=2, m01=0, m02=3 and x=1 give x'=5. The math runs in double
     * and is narrowed to float on store.
     */
    public final void mapPoints(float[] srcPts, float[] dstPts) {
        int pumpCount = 1;
        int srcOff = 0;
        int dstOff = 0;
        while (--pumpCount >= 0) {
            float xin = srcPts[srcOff++];
            float yin = srcPts[srcOff++];
            double x1 = m00 * xin + m01 * yin + m02;
            double y1 = m10 * xin + m11 * yin + m12;
            dstPts[dstOff++] = (float)x1;
            dstPts[dstOff++] = (float)y1;
        }
    }

    @Override
    public final Object clone() {
        // The six fields are primitives, so the copy made by Object.clone shares nothing with this
        // instance. The class implements Cloneable, so the catch branch does not run.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AffineTransform)) {
            return false;
        } else {
            AffineTransform a = (AffineTransform)obj;
            // Coefficients are compared with ==, so a NaN coefficient makes two transforms
            // unequal, and 0.0 equals -0.0.
            return m00 == a.m00 && m01 == a.m01 && m02 == a.m02
                    && m10 == a.m10 && m11 == a.m11 && m12 == a.m12;
        }
    }

    @Override
    public final String toString() {
        return getClass().getName() + "[[" + m00 +
                ", " + m01 + ", " + m02 + "], [" +
                m10 + ", " + m11 + ", " + m12 + "]]";
    }
}

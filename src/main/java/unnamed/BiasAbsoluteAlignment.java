/*
 * Positions content of a packed size inside a packed available space using a horizontal bias and a
 * vertical bias fixed at -1, and returns the offset packed the same way. Equality, hashing and the
 * text form also treat the vertical bias as the constant -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Aligner {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, dk1 layoutDirection) {
        // Both longs pack width in the high 32 bits and height in the low 32, so these differences
        // are the free space on each axis.
        int width = ((int) (space >> 32)) - ((int) (size >> 32));
        int height = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        // A bias of -1 gives offset 0, a bias of 0 the centre and a bias of 1 the full free space;
        // for example, free width 100 with bias 0.5 gives round(1.5 * 50) = 75, while the vertical
        // factor (1 + -1) is always 0, so content sits at the top.
        return (((long) Math.round((1.0f + this.horizontalBias) * (((float) width) / 2.0f))) << 32) | (((long) Math.round((1.0f + -1.0f) * (((float) height) / 2.0f))) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
                if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + -1.0f + ')';
    }
}

// Stand-in for the R8-merged converter lambdas of androidx.compose.animation.core.VectorConvertersKt under the renamed name ConversionLambda.
package unnamed;

public final class ConversionLambda implements Func1 {
    public final int kind;

    public ConversionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12: {
                // Size (packed width and height floats) to a two-value vector.
                long packed = ((Long) value).longValue();
                return new SizeValue(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 13: {
                // A two-value vector back to a packed Size.
                SizeValue vector = (SizeValue) value;
                return ((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL);
            }
            default:
                throw new IllegalStateException("ConversionLambda case " + this.kind + " has no body here");
        }
    }
}

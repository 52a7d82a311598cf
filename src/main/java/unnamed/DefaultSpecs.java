package unnamed;

public abstract class DefaultSpecs {
    /**
     * Both components are NaN. NaN never compares equal, so test for it with isNaN, not ==.
     */
    public static final SizeValue UnsetSize = new SizeValue(Float.NaN, Float.NaN);
    public static final ValueConverterPair DefaultSpringSpec;
    public static final long DefaultThreshold;
    public static final ColorFilterSpec DefaultDecay;

    static {
        ConversionLambda forward = new ConversionLambda(12);
        ConversionLambda backward = new ConversionLambda(13);
        DefaultSpringSpec = new ValueConverterPair(forward, backward);
        // Two 0.01 floats packed into one long: first in the high bits, second in the low bits.
        DefaultThreshold = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);
        // This needs DefaultThreshold already assigned, so it must stay after that line in the
        // static block.
        DefaultDecay = new ColorFilterSpec(new FloatDecaySpec(DefaultThreshold));
    }
}

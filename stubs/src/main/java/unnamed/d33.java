// Stand-in for Compose foundation's magnifier statics (the Offset vector converter and OffsetDisplacementThreshold) under the obfuscated holder d33.
package unnamed;

public final class d33 {
    private d33() {
    }

    /** The Offset converter of an animatable: a boxed offset to its two floats and back. */
    public static final ValueConverterPair b = new ValueConverterPair(new Func1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((g62) value).a;
            // Yields a float[] here; Compose's converter yields an AnimationVector2D.
            return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }
    }, new Func1() {
        @Override
        public Object invoke(Object vector) {
            float[] values = (float[]) vector;
            return new g62(LayoutUtils.packFloats(values[0], values[1]));
        }
    });

    /** OffsetDisplacementThreshold: Offset(0.01, 0.01), packed. */
    public static final long c = LayoutUtils.packFloats(0.01F, 0.01F);
}

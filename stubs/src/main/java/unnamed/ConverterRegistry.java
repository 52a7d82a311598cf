// Stand-in for androidx.compose.ui.text.SaversKt (the Savers of text style parts) under the renamed holder ConverterRegistry.
package unnamed;

import java.util.List;

/** Each converter restores a style part from the form it was saved in. */
public final class ConverterRegistry {
    /** TextAlign, saved as its int. */
    public static final ValueConverter intHolderConverter = new ValueConverter(restore(saved -> new IntHolder((Integer) saved)));
    /** TextDirection, saved as its int. */
    public static final ValueConverter countHolderConverter = new ValueConverter(restore(saved -> new CountHolder((Integer) saved)));
    /** TextUnit, saved as [value, unit type], or false when unspecified. */
    public static final ValueConverter longHolderConverter = new ValueConverter(restore(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new LongHolder(Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        List parts = (List) saved;
        float value = (Float) parts.get(0);
        long type = (Long) parts.get(1);
        return new LongHolder(type | (Float.floatToRawIntBits(value) & 0xffffffffL));
    }));
    /** Hyphens, saved as its int. */
    public static final ValueConverter paddingSpecConverter = new ValueConverter(restore(saved -> new PaddingSpec((int) (Integer) saved)));
    /** TextIndent, saved as its parts. */
    public static final NullableConverter shapeSpecConverter = new NullableConverter(restore(saved -> new ShapeSpec.Parts((List) saved)));
    /** LineHeightStyle, saved as its parts. */
    public static final NullableConverter modifierSpecConverter = new NullableConverter(restore(saved -> new ModifierSpec((List) saved)));
    /** FontWeight, saved as its weight. */
    public static final NullableConverter arcSpecConverter = new NullableConverter(restore(saved -> new ArcSpec((Integer) saved)));
    /** FontStyle, saved as its int. */
    public static final NullableConverter strokeSpecConverter = new NullableConverter(restore(saved -> new StrokeSpec((Integer) saved)));
    /** FontSynthesis: the code gives its type's name (GradientSpec) to a gradient, so none is restored. */
    public static final NullableConverter gradientSpecConverter = new NullableConverter(restore(saved -> {
        throw new UnsupportedOperationException("FontSynthesis is not restored: GradientSpec is a gradient here");
    }));
    /** BaselineShift: the code gives its type's name (ShadowSpec) to a shadow, so none is restored. */
    public static final NullableConverter shadowSpecConverter = new NullableConverter(restore(saved -> {
        throw new UnsupportedOperationException("BaselineShift is not restored: ShadowSpec is a shadow here");
    }));
    /** TextGeometricTransform, saved as its parts. */
    public static final NullableConverter transformSpecConverter = new NullableConverter(restore(saved -> new TransformSpec((List) saved)));
    /** LocaleList, saved as its parts. */
    public static final NullableConverter cornerSpecConverter = new NullableConverter(restore(saved -> new CornerSpec((List) saved)));
    /** TextDecoration, saved as its mask. */
    public static final NullableConverter overlaySpecConverter = new NullableConverter(restore(saved -> new OverlaySpec((Integer) saved)));
    /** Shadow, saved as its parts. */
    public static final NullableConverter alphaSpecConverter = new NullableConverter(restore(saved -> new AlphaSpec((List) saved)));

    private ConverterRegistry() {
    }

    /** A restore function as the code's Function1 name. */
    public static Callback4 restore(java.util.function.Function restore) {
        return new Restore(restore);
    }

    private static final class Restore implements Callback4 {
        private final java.util.function.Function restore;

        Restore(java.util.function.Function restore) {
            this.restore = restore;
        }

        @Override
        public Object apply(Object saved) {
            return this.restore.apply(saved);
        }
    }
}

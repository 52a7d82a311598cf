// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the renamed holder BoxMeasureKt.
package unnamed;

public final class BoxMeasureKt {
    private BoxMeasureKt() {
    }

    /** The box policy for the alignment, remembered at this call site while the alignment stays. */
    public static BoxMeasurePolicy measureBox(VerticalAlignment vertical, HorizontalArrangement horizontal, ComposerState composer, int changed) {
        boolean invalid = composer.changed(vertical) | composer.changed(horizontal);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = new BoxMeasurePolicy(vertical, horizontal);
            composer.updateRememberedValue(value);
        }
        return (BoxMeasurePolicy) value;
    }
}

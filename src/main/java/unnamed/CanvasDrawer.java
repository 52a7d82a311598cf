/*
 * A draw callback with two modes chosen by type. Mode 0 draws a circular progress ring centred in
 * the canvas: a faint full-circle track, plus an arc sized by the progress value when one is
 * given. Mode 1 fills the whole area with the colour while the observed state is true, then draws
 * the wrapped content on top.
 */
package unnamed;

public final class CanvasDrawer implements Func1 {
    /**
     * Set by the constructor: 0 for the progress constructor and 1 for the state constructor. It
     * decides how value is cast in invoke.
     */
    public final int type;
    public final long color;
    public final Object value;

    public CanvasDrawer(long color, Float progress) {
        this.type = 0;
        this.color = color;
        this.value = progress;
    }

    public CanvasDrawer(ObservableState state, long color) {
        this.type = 1;
        this.value = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.value;
        switch (type) {
            case 0: {
                Float progress = (Float) value;
                CanvasScope scope = (CanvasScope) o;
                // Stroke width is 12% and ring diameter 80% of the smaller side. Example on a
                // 100×50 canvas: stroke 6, diameter 40, left (100−40)/2 = 30, top (50−40)/2 = 5,
                // which centres the ring.
                float strokeWidth = SizeUtils.minDimension(scope.getSize()) * 0.12F;
                float diameter = SizeUtils.minDimension(scope.getSize()) * 0.8F;
                // The size packs the width bits in the high half and the height bits in the low half.
                float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - diameter) / 2.0F;
                float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - diameter) / 2.0F;
                // Packs left and top into one long the same way the size is packed, so drawArc
                // receives an offset and a size in matching form.
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                long color = this.color;
                // The track is a full 360° circle in the same colour with its alpha set to 0.25.
                scope.drawArc(ColorOps.copyAlpha(0.25F, color), 0.0F, 360.0F, topLeft, arcSize,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30));
                // With null progress, only the track is drawn.
                if (progress != null) {
                    // Progress is clamped to 0..100 and mapped to degrees, starting at −90° (the
                    // top of the circle). For example, 25 gives a 90° sweep, and 150 is clamped to
                    // 100 for a full 360°.
                    scope.drawArc(color, -90.0F, RangeUtils.coerceIn(progress, 0.0F, 100.0F) / 100.0F * 360.0F, topLeft,
                            arcSize, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26));
                }
                return unit;
            }
            default: {
                ReadableState state = (ReadableState) value;
                ContentCanvasScope contentScope = (ContentCanvasScope) o;
                // The rectangle is drawn before drawContent, so the content always sits above the
                // fill.
                if ((Boolean) state.getValue()) {
                    CanvasScope.drawRectDefault(contentScope, this.color, 0L, 0L, null, 126);
                }
                contentScope.drawContent();
                return unit;
            }
        }
    }
}

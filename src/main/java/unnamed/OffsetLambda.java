/*
 * Shifts a layer horizontally by hintOffset scaled by one minus the current alignment progress, so
 * the shift shrinks to zero as progress reaches 1.
 */
package unnamed;

/**
 * The search hint's layer block (kind 3): centred by hintOffset while the field is idle, sliding
 * to the start as the hint alignment animates to 1.
 */
public final class OffsetLambda implements y21 {
    public final float hintOffset;
    public final xb3 hintAlign;
    public final int kind;

    public OffsetLambda(float hintOffset, xb3 hintAlign, int kind) {
        this.hintOffset = hintOffset;
        this.hintAlign = hintAlign;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        // Read on each call; progress 0.25 with a hintOffset of 40 gives a shift of 30.
        float progress = ((Number) this.hintAlign.getValue()).floatValue();
        ((LayerProperties) layer).setTranslationX(this.hintOffset * (1.0F - progress));
        return UnitValue.INSTANCE;
    }
}

/*
 * Animation frame callback that, for each progress value, writes a linearly interpolated float to
 * a FloatState and an interpolated packed value to a state holder.
 */
package unnamed;

public final class ColorAnimationLambda implements BiCallback {
    public final float startValue;
    public final float endValue;
    public final long startColor;
    public final long endColor;
    public final FloatState progressSetter;
    public final StateHolder2 colorState;

    public ColorAnimationLambda(float startValue, float endValue, long startColor, long endColor, FloatState progressSetter, StateHolder2 colorState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.progressSetter = progressSetter;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        // The first argument is the progress fraction; the second must be a Float and is only
        // checked, never used.
        float progress = (Float) value;
        ((Float) velocity).getClass();
        // Linear interpolation, for example start 0, end 10 and progress 0.25 give 0 + 10 * 0.25 =
        // 2.5.
        this.progressSetter.setFloat((this.endValue - this.startValue) * progress + this.startValue);

        long startComponents = this.startColor;
        long endComponents = this.endColor;

        // Same interpolation on the packed values, start + progress * (end - start), done with
        // PackedOffset arithmetic.
        long interpolated = PackedOffset.plus(startComponents, PackedOffset.times(progress, PackedOffset.minus(endComponents, startComponents)));
        this.colorState.setValue(new PackedOffset(interpolated));

        return UnitValue.INSTANCE;
    }
}

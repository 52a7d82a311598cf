// Stand-in for the State<Float> returned by Compose animation's animateFloatAsState under the name AnimationState: with no frame clock the value is the target at once.
package unnamed;

public final class AnimationState implements ReadableState {
    public float value;
    public final FloatSpec spec;
    public final String label;

    public AnimationState(float value, FloatSpec spec, String label) {
        this.value = value;
        this.spec = spec;
        this.label = label;
    }

    public final float getFloatValue() {
        return this.value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }
}

// Stand-in for InfiniteTransition.TransitionAnimationState (a State of Float) under the renamed name LoopingValue: with no frame clock it holds its initial value.
package unnamed;

public final class LoopingValue implements ReadableValue {
    public final float initialValue;
    public final float targetValue;
    public final RepeatableSpec spec;
    public final String label;

    public LoopingValue(float initialValue, float targetValue, RepeatableSpec spec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
    }

    @Override
    public final Object getValue() {
        return this.initialValue;
    }
}

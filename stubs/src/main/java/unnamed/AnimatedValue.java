// Stand-in for Compose animation's Animatable<Float> under the renamed name AnimatedValue (below wb).
package unnamed;

public class AnimatedValue extends wb {
    public AnimatedValue(float initialValue) {
        super(initialValue, null, null, 0);
    }

    /** The current value (Animatable.value). */
    public Object currentValue() {
        return getValue();
    }
}

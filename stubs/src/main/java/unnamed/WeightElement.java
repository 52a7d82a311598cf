// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the renamed name WeightElement.
package unnamed;

/**
 * There is no equals or hashCode here, so two elements with the same weight and fill are unequal,
 * unlike Compose's LayoutWeightElement, which compares both.
 */
public final class WeightElement implements fy1 {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(c31 action, Object initial) {
        return action.invoke(initial, this);
    }
}

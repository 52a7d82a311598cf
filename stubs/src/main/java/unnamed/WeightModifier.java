// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the name WeightModifier: weight and fill stay on the tree; nothing is measured.
package unnamed;

public class WeightModifier implements fy1 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeightModifier)) {
            return false;
        }
        WeightModifier element = (WeightModifier) other;
        return this.weight == element.weight && this.fill == element.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    @Override
    public String toString() {
        return "weight(" + this.weight + ", " + this.fill + ")";
    }
}

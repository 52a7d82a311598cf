// Stand-in for the Modifier.Element of a layout or draw modifier (alpha, padding, width, background ...): it keeps its name and values on the tree; nothing is measured or drawn.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements fy1 {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object[] values) {
        this.name = name;
        this.values = values;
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
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) other;
        return this.name.equals(element.name) && Arrays.equals(this.values, element.values);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        return this.name + Arrays.toString(this.values);
    }
}

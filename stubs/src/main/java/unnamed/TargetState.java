// Stand-in for the State that animate*AsState returns, under the name TargetState: the last target.
package unnamed;

public final class TargetState implements ReadableValue {
    public Object value;

    public TargetState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

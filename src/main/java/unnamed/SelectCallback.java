/*
 * When tapped, passes its captured value to onSelect and returns Unit, so each segment needs its
 * own instance holding its own value.
 */
package unnamed;

/** A segment's tap in SegmentedControl (kind 9): the segment's value is selected. */
public final class SelectCallback implements Action {
    public final int kind;
    public final UnaryAction onSelect;
    public final Object value;

    public SelectCallback(int kind, UnaryAction onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose foundation's BoxChildDataElement (Modifier.align / matchParentSize in a Box) under the name AlignmentElement.
package unnamed;

public final class AlignmentElement implements fy1 {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignmentElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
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

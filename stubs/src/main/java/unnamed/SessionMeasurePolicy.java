// Stand-in for the Popup's MeasurePolicy (it records the parent's layout direction and takes no space) under the renamed name SessionMeasurePolicy.
package unnamed;

public final class SessionMeasurePolicy implements LayoutPolicy {
    public final int kind;
    public final SessionLayout layout;
    public final Direction direction;

    public SessionMeasurePolicy(int kind, SessionLayout layout, Direction direction) {
        this.kind = kind;
        this.layout = layout;
        this.direction = direction;
        // What measure does first: the popup follows its parent's direction.
        layout.parentLayoutDirection = direction;
    }
}

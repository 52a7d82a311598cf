// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background(color, shape)) under the renamed name BackgroundFillElement.
package unnamed;

public final class BackgroundFillElement implements fy1 {
    /** Packed Color. */
    public final long color;
    public final OutlineShape shape;

    public BackgroundFillElement(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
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

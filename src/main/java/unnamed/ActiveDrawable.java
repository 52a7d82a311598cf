/*
 * A modifier node that draws by passing the draw target to its drawer callback. It reports itself
 * as never interactive and as visible only while enabled is true.
 */
package unnamed;

public final class ActiveDrawable extends ModifierNodeBase implements NodeBehavior {
    public boolean enabled;
    public Func1 drawer;

    @Override
    public final void draw(DrawTarget drawTarget) {
        // The drawer must be set before the first draw; it receives the same target that this node
        // was given.
        this.drawer.invoke(drawTarget);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return this.enabled;
    }
}

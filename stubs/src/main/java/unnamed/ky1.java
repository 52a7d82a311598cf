// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the obfuscated name ky1 (f = create, g = update); a modifier element kept on the tree.
package unnamed;

public abstract class ky1 implements fy1 {
    /** ModifierNodeElement.create. */
    public abstract ey1 f();

    /** ModifierNodeElement.update. */
    public abstract void g(ey1 node);

    @Override
    public boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object apply(c31 action, Object initial) {
        return action.invoke(initial, this);
    }
}

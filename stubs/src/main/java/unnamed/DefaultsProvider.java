// Stand-in for the modifier element a default overscroll adds (Compose foundation) under the renamed name DefaultsProvider.
package unnamed;

public final class DefaultsProvider implements fy1 {
    @Override
    public final boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(c31 action, Object initial) {
        return action.invoke(initial, this);
    }
}

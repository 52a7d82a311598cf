// Stand-in for the modifier element of withController (state, config, target, enabled) under the renamed name ControllerElement.
package unnamed;

public final class ControllerElement implements fy1 {
    public final ControllerState state;
    public final ControllerConfig config;
    public final ControllerTarget target;
    public final boolean enabled;

    public ControllerElement(ControllerState state, ControllerConfig config, ControllerTarget target, boolean enabled) {
        this.state = state;
        this.config = config;
        this.target = target;
        this.enabled = enabled;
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

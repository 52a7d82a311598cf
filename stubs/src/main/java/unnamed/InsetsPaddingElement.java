// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement (Modifier.windowInsetsPadding) under the renamed name InsetsPaddingElement: the stand-in window has no insets.
package unnamed;

public final class InsetsPaddingElement implements fy1 {
    public final InsetsSelector insets;

    public InsetsPaddingElement(InsetsSelector insets) {
        this.insets = insets;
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

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name EmptyModifier.
package unnamed;

public final class EmptyModifier implements FillMax {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /** The empty chain has no element, so every element matches. */
    @Override
    public final boolean matches(Callback4 predicate) {
        return true;
    }

    @Override
    public final Object apply(c31 action, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

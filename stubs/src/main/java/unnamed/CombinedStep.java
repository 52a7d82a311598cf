// Stand-in for androidx.compose.ui.CombinedModifier under the name CombinedStep.
package unnamed;

import java.util.List;

/** Two modifiers in order: outer, then inner. */
public final class CombinedStep implements fy1 {
    public final ComposableStep outer;
    public final ComposableStep inner;

    public CombinedStep(ComposableStep outer, ComposableStep inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean matches(Callback4 predicate) {
        return this.outer.matches(predicate) && this.inner.matches(predicate);
    }

    /** foldIn: the outer elements first. */
    @Override
    public final Object apply(c31 action, Object initial) {
        return this.inner.apply(action, this.outer.apply(action, initial));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedStep)) {
            return false;
        }
        CombinedStep step = (CombinedStep) other;
        return this.outer.equals(step.outer) && this.inner.equals(step.inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    /** Adds the elements of modifier to out, outermost first. */
    public static void flatten(Object modifier, List out) {
        if (modifier == null || modifier == EmptyModifier.INSTANCE) {
            return;
        }
        if (modifier instanceof CombinedStep) {
            flatten(((CombinedStep) modifier).outer, out);
            flatten(((CombinedStep) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }
}

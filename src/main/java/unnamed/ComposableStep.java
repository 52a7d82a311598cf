/*
 * Chainable step: andThen and then wrap this step and the following one in a CombinedStep, except
 * that appending FillMax.IDENTITY returns this step unchanged.
 */
package unnamed;

public interface ComposableStep {
    boolean matches(Callback4 predicate);

    Object apply(c31 action, Object initial);

    default ComposableStep andThen(ComposableStep outer) {
        if (outer == FillMax.IDENTITY) {
            return this;
        }
        return new CombinedStep(this, outer);
    }

    /** Modifier.then: this chain followed by other. */
    default ComposableStep then(ComposableStep other) {
        return andThen(other);
    }
}

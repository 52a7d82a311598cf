/*
 * apply passes the initial value and this step to the operation; matches unboxes the predicate's
 * answer for this step.
 */
package unnamed;

public interface ValueVisitable extends ComposableStep {
    @Override
    default Object apply(c31 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

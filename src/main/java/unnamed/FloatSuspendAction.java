/*
 * Suspend-style callback taking a FlowValue, a float delta and the Continuation to resume with its
 * result.
 */
package unnamed;

public interface FloatSuspendAction {
    Object invoke(FlowValue value, float scrollDelta, Continuation continuation);
}

package unnamed;

public interface SuspendAction {
    /**
     * Called with its ActionScope and the continuation for this call.
     */
    Object invoke(ActionScope scope, SuspendLambda continuation);
}

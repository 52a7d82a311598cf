/*
 * Continuation for a suspended collect call on a ChatFlowTransform. When resumed, it stores the
 * incoming result, sets the top bit of label, and calls collect again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public final ChatFlowTransform DSP;

    public Object result;

    public int label;

    public SuspendContinuation4(final ChatFlowTransform transform, final TaskContinuation continuation) {
        super(continuation);
        this.DSP = transform;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.DSP.collect(null, this);
    }
}

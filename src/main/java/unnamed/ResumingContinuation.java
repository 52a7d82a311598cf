/*
 * Continuation frame for FloatFlow.run. On resume it stores the result, sets the sign bit of label
 * to mark a re-entry, and calls run again with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {

    public final FloatFlow flow;
    public Function1 transform;
    public Object result;
    public int label;

    public ResumingContinuation(final FloatFlow flow, final ContinuationBase completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, 0.0f, null, this);
    }
}

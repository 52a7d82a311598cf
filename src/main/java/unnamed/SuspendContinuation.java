/*
 * Continuation frame for SuspendBlock.resume: invokeSuspend stores the incoming result, sets the
 * sign bit of resumeState and calls resume again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendBlock body;
    public int index;
    public ValueCollector collector;
    public SuspendFunction channel;
    public Object result;
    public int resumeState;

    public SuspendContinuation(SuspendBlock body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the other 31 bits as they were; for example, 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return body.resume(null, this);
    }
}

/*
 * Continuation frame for SuspendHelpers.collectInternal that holds its locals between suspensions.
 * On resume it records the result, sets the top bit of resumeState and calls collectInternal again
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public AdContainer delegate;
    public ValueCollector collector;
    public Object result;
    public int resumeState;
    public SuspendSource continuation;
    public boolean isResumed;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return SuspendHelpers.collectInternal(null, null, false, this);
    }

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }
}

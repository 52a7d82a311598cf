/*
 * Resumes a suspended LaunchWaiter.await call: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls await again with this object.
 */
package unnamed;

public final class CoroutineResume extends ContinuationBase {

    public int label;
    public Object result;
    public final LaunchWaiter waiter;

    public CoroutineResume(LaunchWaiter launchWaiter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.waiter = launchWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.waiter.await(0L, null, this);
    }
}

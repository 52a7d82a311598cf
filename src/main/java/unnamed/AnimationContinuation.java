/*
 * Holds the saved state of a suspended runAnimation call. Each resume stores the incoming result,
 * sets the label's sign bit, and then calls runAnimation again with this object.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public float x;
    public AnimationHandle flow;
    public MutexHandle mutex;
    public Object result;
    public int label;

    public AnimationContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry. runAnimation gets only this object, so it reads the
        // label and the saved fields from here.
        this.label |= Integer.MIN_VALUE;
        return UiUtils.runAnimation(null, 0.0f, null, null, null, this);
    }
}

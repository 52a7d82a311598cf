/*
 * Resume frame for a suspending call: invokeSuspend stores the result in value, sets the sign bit
 * of labelState and passes itself to TimeUtils.execute.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public MutexLock mutex;
    public Object value;
    public int labelState;

    public ContinuationState2(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return TimeUtils.execute(null, this);
    }
}

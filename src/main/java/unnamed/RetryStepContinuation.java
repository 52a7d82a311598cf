/*
 * A continuation frame for RetryStep.run that holds the resumed result and a label; invokeSuspend
 * records the result, sets label's top bit and calls run again with this frame.
 */
package unnamed;

public final class RetryStepContinuation extends ContinuationBlock {
    public StepState pending;
    public Object result;
    public int label;
    public final RetryStep owner;

    public RetryStepContinuation(ContinuationHandle continuation, RetryStep owner) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

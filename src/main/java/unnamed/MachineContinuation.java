/*
 * Suspension state for ProviderRepository.saveProvider. It holds a tag, a label and the last
 * resume value, and each resume sets the label's top bit and calls saveProvider again.
 */
package unnamed;

public final class MachineContinuation extends ContinuationBase {
    public String tag;

    public int label;

    public final ProviderRepository machine;

    public Object result;

    public MachineContinuation(ProviderRepository machine, ContinuationBase completion) {
        super(completion);

        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return machine.saveProvider(null, this);
    }
}

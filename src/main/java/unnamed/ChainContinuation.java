/*
 * Suspension state for ChainHost.continueWith. It keeps the owner, a scope, the last resume value
 * and a label. Each resume stores the value, sets the label's top bit and calls continueWith again
 * with this object.
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase {
    public final ChainHost owner;

    public ChainHost scope;

    public Object result;

    public int label;

    public ChainContinuation(ChainHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}

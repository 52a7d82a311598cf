/*
 * Holds the saved state of a suspended attach call on the view lifecycle scope. Each resume stores
 * the result, sets the label's sign bit, and calls attach again with null and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ViewLifecycleScope owner;

    public SuspendContinuation2(ViewLifecycleScope viewLifecycleScope, ContinuationBase continuation) {
        super(continuation);
        this.owner = viewLifecycleScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // attach gets only this object, so it reads the label and the result from the fields set
        // just above.
        return this.owner.attach(null, this);
    }
}

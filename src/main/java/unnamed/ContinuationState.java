/*
 * Continuation frame for SuspendTask.run. When resumed, it stores the result, sets the sign bit of
 * labelBits to mark the resumption, and calls run again with null arguments and this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int labelBits;
    public String text;
    public StreamTarget target;
    public Object result;
    public Callback4 callback;
    public final SuspendTask outer;

    public ContinuationState(SuspendTask outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.run((StreamTarget) null, (Callback4) null, this);
    }
}

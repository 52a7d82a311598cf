package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public float scale;
    public FirstState first;
    public Object state;
    public int label;
    public FourthState fourth;
    public SecondState second;
    public LongHolder third;
    public int index;

    public SuspendStateMachine2(Continuation continuation) {
       super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Stores the resume value and sets the sign bit of label, then calls run again with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, null, null, this);
    }
}

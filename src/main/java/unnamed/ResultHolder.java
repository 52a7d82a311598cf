package unnamed;

public final class ResultHolder {
    public final ResultOwner owner;
    public final Object first;
    public final Object second;
    public int state;
    public ComposableLambdaHolder handle;
    /** A bubble's tap feedback and its two counters: taps (start) and ends of the feedback (dismiss). */
    public final ResultState jobState;
    public final IntStateImpl firstSignal;
    public final IntStateImpl secondSignal;

    /**
     * state is mutable after construction. handle starts null.
     */
    public ResultHolder(ResultOwner resultOwner, int state, Object obj, Object obj2) {
        this.owner = resultOwner;
        this.first = obj;
        this.second = obj2;
        this.state = state;
        this.jobState = null;
        this.firstSignal = null;
        this.secondSignal = null;
    }

    /** The tracker of a bubble's tap feedback; both counters start at 0. */
    public ResultHolder(ResultState jobState) {
        this.owner = null;
        this.first = null;
        this.second = null;
        this.jobState = jobState;
        this.firstSignal = new IntStateImpl(0);
        this.secondSignal = new IntStateImpl(0);
    }
}

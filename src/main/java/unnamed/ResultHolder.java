package unnamed;

public final class ResultHolder {
    public final ResultOwner owner;
    public final Object first;
    public final Object second;
    public int state;
    public ComposableLambdaHolder handle;

    /**
     * state is mutable after construction. handle starts null.
     */
    public ResultHolder(ResultOwner resultOwner, int state, Object obj, Object obj2) {
        this.owner = resultOwner;
        this.first = obj;
        this.second = obj2;
        this.state = state;
    }
}

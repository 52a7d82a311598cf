/*
 * Writes a Boolean into a shared MutableState from one captured flag; the kind decides how the
 * flag is applied.
 */
package unnamed;

/**
 * Effects selected by kind. Kind 1 (keyed on a message id): a user's bubble, which starts hidden,
 * is brought in. Kind 2 (keyed on whether the model is thinking): the thinking block is open while
 * it thinks and closes when it is done.
 */
public final class DispatchLambdaTwo implements Function2 {
    public final boolean flag;
    public final MutableState state;
    public final int kind;

    public DispatchLambdaTwo(boolean flag, MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 1 only ever writes TRUE: a false flag leaves the state untouched, so it never hides
        // a bubble it showed.
        if (this.kind == 1) {
            if (this.flag) {
                this.state.setValue(Boolean.TRUE);
            }
        } else {
            // Every kind other than 1 mirrors the flag, e.g. a false flag writes FALSE and closes
            // the block.
            this.state.setValue(Boolean.valueOf(this.flag));
        }
        return UnitValue.INSTANCE;
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the renamed name BaseContinuation.
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

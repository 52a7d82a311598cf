// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ContinuationBlock.
package unnamed;

public abstract class ContinuationBlock extends ContinuationBase {

    public ContinuationBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

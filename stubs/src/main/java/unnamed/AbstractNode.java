// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name AbstractNode.
package unnamed;

public abstract class AbstractNode extends ContinuationBase {
    /** The completion this continuation resumes when it ends. */
    public final kotlin.coroutines.Continuation parent;

    public AbstractNode(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = completion;
    }
}

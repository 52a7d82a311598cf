// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name o80.
package unnamed;

/** A state-machine continuation whose step body is named u. */
public abstract class o80 extends ContinuationBase {

    public o80(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    /** The step body (invokeSuspend). */
    public abstract Object u(Object result);
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendStep.
package unnamed;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {

    public SuspendStep(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}

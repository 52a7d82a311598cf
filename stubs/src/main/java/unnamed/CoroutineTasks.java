// Stand-in for the R8-merged suspend lambdas CoroutineTasks (kind 4: the Popup's LaunchedEffect that follows the anchor on screen; kind 23: a pointer-input block's gesture loop).
package unnamed;

public final class CoroutineTasks implements Callback2 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public CoroutineTasks(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    /** The generated constructor with the completion (null when launched). */
    public CoroutineTasks(Object owner, Object argument, Object completion, int kind) {
        this(owner, argument, kind);
    }

    /** Launched as a suspend block of (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 23) {
            // The gesture loop of a pointer-input block, run in the launched scope.
            return ((kotlin.jvm.functions.Function2) this.argument).invoke(scope, continuation);
        }
        return SessionPolling.followAnchor((SessionLayout) this.owner, (kotlin.coroutines.Continuation) continuation);
    }
}

// Stand-in for the R8-merged suspend lambdas CoroutineTasks (kind 4: the Popup's LaunchedEffect that follows the anchor on screen).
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

    /** Launched as a suspend block of (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return SessionPolling.followAnchor((SessionLayout) this.owner, (kotlin.coroutines.Continuation) continuation);
    }
}

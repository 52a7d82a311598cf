// Stand-in for the suspend block that runs a callback (kind 4) under the renamed name RunTask.
package unnamed;

public final class RunTask implements kotlin.jvm.functions.Function2 {
    public final Callback action;
    public final int kind;

    public RunTask(Callback action, kotlin.coroutines.Continuation continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.action.invoke();
        return Unit1.INSTANCE;
    }
}

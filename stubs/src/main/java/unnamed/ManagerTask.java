// Stand-in for the suspend block that runs a scope node's work, under the renamed name ManagerTask.
package unnamed;

public final class ManagerTask implements kotlin.jvm.functions.Function2 {
    public final ScopeNode manager;

    public ManagerTask(ScopeNode manager, kotlin.coroutines.Continuation continuation) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs no work, unlike the real block.
        return Unit1.INSTANCE;
    }
}

// Stand-in for the NavController's lifecycle observer (a merged lambda, kind 1) under the renamed name OwnerAction.
package unnamed;

/** Passes each lifecycle event of the host's owner on to every back-stack entry. */
public final class OwnerAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final NavigationHost host;

    public OwnerAction(int kind, NavigationHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object event) {
        for (Object entry : this.host.router.backStack) {
            ((BackStackEntry) entry).lifecycleEvent = (LifecycleEvent) event;
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the NavController's back-callback update lambda (a merged lambda, kind 0) under the renamed name NavigationRouteListener.
package unnamed;

/** After each change, the host's back handling is on only while there is an entry to go back to. */
public final class NavigationRouteListener implements kotlin.jvm.functions.Function0<Object> {
    public final NavigationHost host;
    public final int kind;

    public NavigationRouteListener(NavigationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Counts every entry, graphs too; NavController counts only non-graph destinations and
        // also needs its enable switch on.
        this.host.enabled = this.host.router.stack.size() > 1;
        return kotlin.Unit.INSTANCE;
    }
}

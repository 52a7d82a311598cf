// Stand-in for Hilt's generated ActivityComponent (ActivityCImpl) under the renamed name ActivityComponent.
package unnamed;

/**
 * An activity's component: the providers of its injected ViewModels and the owner they are kept
 * for.
 */
public final class ActivityComponent implements EntryPoint {
    public final InitializerMap providers;
    public final Object owner;

    public ActivityComponent(InitializerMap providers, Object owner) {
        this.providers = providers;
        this.owner = owner;
    }

    /** The classes created through the component, each with its provider. */
    public final InitializerMap initializerMap() {
        return this.providers;
    }
}

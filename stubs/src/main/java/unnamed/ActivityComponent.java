// Stand-in for Hilt's generated ActivityComponent (ActivityCImpl) under the renamed name ActivityComponent.
package unnamed;

/**
 * An activity's component: the retained component that builds its injected ViewModels, and the
 * owner they are kept for.
 */
public final class ActivityComponent implements EntryPoint {
    public final ApplicationEntryPoint providers;
    public final Object owner;

    public ActivityComponent(ApplicationEntryPoint providers, Object owner) {
        this.providers = providers;
        this.owner = owner;
    }

    /** The classes created through the component, each with its provider. */
    public final InitializerMap initializerMap() {
        return this.providers.viewModelProviders(new androidx.lifecycle.SavedStateHandle());
    }
}

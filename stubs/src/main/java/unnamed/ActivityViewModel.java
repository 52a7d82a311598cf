// Stand-in for Hilt's ActivityRetainedComponentViewModel under the renamed name ActivityViewModel.
package unnamed;

/**
 * Kept in the activity's ViewModel store, so it outlives configuration changes: the retained
 * component's ViewModel providers and the holder of the activity's creation extras.
 */
public final class ActivityViewModel extends androidx.lifecycle.ViewModel {
    public final InitializerMap providers;
    public final ValidationResult holder;

    public ActivityViewModel(InitializerMap providers, ValidationResult holder) {
        this.providers = providers;
        this.holder = holder;
    }
}

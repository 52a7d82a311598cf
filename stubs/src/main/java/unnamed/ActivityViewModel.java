// Stand-in for Hilt's ActivityRetainedComponentViewModel under the renamed name ActivityViewModel.
package unnamed;

/**
 * Kept in the activity's ViewModel store, so it outlives configuration changes: the retained
 * component that builds the ViewModels, and the holder of the activity's creation extras.
 */
public final class ActivityViewModel extends androidx.lifecycle.ViewModel {
    public final ApplicationEntryPoint component;
    public final ValidationResult holder;

    public ActivityViewModel(ApplicationEntryPoint component, ValidationResult holder) {
        this.component = component;
        this.holder = holder;
    }
}

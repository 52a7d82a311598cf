/*
 * Builds the activity's component lazily, once, and shares it between threads. getComponent checks
 * the application's type and then builds the component from the retained view model's component
 * and the activity.
 */
package unnamed;

import com.jallarex.app.MainActivity;

/**
 * The activity's component manager (Hilt's ActivityComponentManager): builds the activity's
 * component once, over the retained component's ViewModel providers.
 */
public final class ActivityComponentManager {
    public final ComponentHolder holder;
    /** The activity, asked for its default creation extras. */
    public final ActivityHost extrasProvider;
    /** The retained holder of the activity's creation extras, set in onCreate. */
    public ValidationResult validationResult;
    /**
     * volatile, so the first check in getComponent, made without the lock, sees a component
     * another thread has fully built.
     */
    public volatile ActivityComponent component;
    public final Object componentLock = new Object();

    public ActivityComponentManager(MainActivity activity) {
        this.holder = new ComponentHolder(activity);
        this.extrasProvider = activity;
    }

    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, so a thread that waited there finds the component
                // another thread built and does not build a second one.
                if (this.component == null) {
                    // Fails at once, naming the application's class, when the application is not a
                    // GeneratedComponentManager.
                    if (!(this.holder.activity.getApplication() instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + this.holder.activity.getApplication().getClass());
                    }
                    ActivityViewModel viewModel = this.holder.retainedViewModel();
                    this.component = new ActivityComponent(viewModel.component, this.holder.activity);
                }
            }
        }
        return this.component;
    }
}

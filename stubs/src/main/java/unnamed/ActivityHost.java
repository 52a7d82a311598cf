// Stand-in for androidx.activity.ComponentActivity (with Hilt's generated-component hook) under the renamed name ActivityHost.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The activity base: context-available listeners, a saved-state registry, a ViewModel store kept
 * across configuration changes, the default ViewModel factory and creation extras, and the
 * lifecycle events reported to observers.
 */
public abstract class ActivityHost extends HostActivity implements ViewModelOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory, ReleaseOwner, GeneratedComponentManager {
    public final ContextRegistry contextRegistry = new ContextRegistry();
    public final rp savedStateRegistry = new rp();
    public androidx.lifecycle.ViewModelStore viewModelStore;
    /**
     * An AndroidViewModelFactory here; the library's ComponentActivity defaults to a
     * SavedStateViewModelFactory, which can also hand a ViewModel its SavedStateHandle.
     */
    public final kotlin.Lazy defaultFactory = kotlin.LazyKt.lazy(() -> new AndroidViewModelFactory(getApplication()));
    /** Lifecycle observers, each called with every LifecycleEvent. */
    public final ArrayList lifecycleObservers = new ArrayList();
    public LifecycleEvent lastEvent;

    public ActivityHost() {
        super();
    }

    /** The Hilt component of this activity. */
    @Override
    public abstract Object getComponent();

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof androidx.lifecycle.ViewModelStore) {
                this.viewModelStore = (androidx.lifecycle.ViewModelStore) retained;
            } else {
                this.viewModelStore = new androidx.lifecycle.ViewModelStore();
            }
        }
        return this.viewModelStore;
    }

    /** The ViewModel store lives on into the recreated activity. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // The store itself, null when none was made; the library wraps it with any custom retained
        // object in NonConfigurationInstances.
        return this.viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) this.defaultFactory.getValue();
    }

    /** The application and the intent's extras, for factories that build from extras. */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application is set here; the library also puts in the saved-state registry
        // owner, the ViewModel store owner and the intent's extras as default arguments.
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** The default creation extras under the type the Hilt holder keeps. */
    public final ActivityExtras getExtras() {
        return (ActivityExtras) getDefaultViewModelCreationExtras();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistry.performRestore(savedInstanceState);
        this.contextRegistry.dispatchOnContextAvailable(this);
        this.resultRegistry.onRestoreInstanceState(this.savedStateRegistry.consumeRestoredStateForKey("android:support:activity-result"));
        super.onCreate(savedInstanceState);
        dispatchLifecycle(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatchLifecycle(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLifecycle(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        dispatchLifecycle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        dispatchLifecycle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.performSave(outState);
    }

    /** The ViewModels are cleared unless the activity is only being recreated. */
    @Override
    public void onDestroy() {
        dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        this.contextRegistry.clearAvailableContext();
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * OnBackPressedDispatcher: the newest added handler (a kotlin Function0 answering whether it
     * took the press) goes first; when none takes it, the activity finishes as a platform one does.
     */
    public final ArrayList backHandlers = new ArrayList();

    @Override
    public void onBackPressed() {
        for (int i = this.backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function0) this.backHandlers.get(i)).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Adds an observer, which first gets the events that bring it up to the current state (as
     * LifecycleRegistry does: ON_CREATE, then ON_START, then ON_RESUME as far as reached).
     */
    public final void addLifecycleObserver(Function1 observer) {
        this.lifecycleObservers.add(observer);
        LifecycleEvent last = this.lastEvent;
        if (last == null || last == LifecycleEvent.ON_DESTROY) {
            return;
        }
        observer.invoke(LifecycleEvent.ON_CREATE);
        if (last == LifecycleEvent.ON_START || last == LifecycleEvent.ON_RESUME || last == LifecycleEvent.ON_PAUSE) {
            observer.invoke(LifecycleEvent.ON_START);
        }
        if (last == LifecycleEvent.ON_RESUME) {
            observer.invoke(LifecycleEvent.ON_RESUME);
        }
    }

    public final void dispatchLifecycle(LifecycleEvent event) {
        this.lastEvent = event;
        Object[] observers = this.lifecycleObservers.toArray();
        for (Object observer : observers) {
            ((Function1) observer).invoke(event);
        }
    }
}

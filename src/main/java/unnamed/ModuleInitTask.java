/*
 * Defers one step of the onboarding permission flow. The constructor captures eleven
 * collaborators, and run passes all of them, in constructor order, to
 * OnboardingScreens.processNextPermission, then returns the unit instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ModuleInitTask implements Callback {
    public final OnboardingUiState serviceProvider;
    public final Callback4 settingsStore;
    public final MutableState repository;
    public final Context appContext;
    public final Callback parentTask;
    public final Activity activity;
    public final Navigator scheduler;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    /**
     * Parameter names differ from field names, so only the position links each argument to its
     * field.
     */
    public ModuleInitTask(OnboardingUiState onboardingUiState, Callback4 arrayMap, MutableState mutableState, Context context, Callback schedulerManager, Activity activity, Navigator navigator, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.serviceProvider = onboardingUiState;
        this.settingsStore = arrayMap;
        this.repository = mutableState;
        this.appContext = context;
        this.parentTask = schedulerManager;
        this.activity = activity;
        this.scheduler = navigator;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }

    @Override
    public final Object run() {
        MutableState mutableState = this.third;
        MutableState mutableState2 = this.fourth;
        // Each call to run starts the step again, because nothing in this task records an earlier
        // run.
        OnboardingScreens.processNextPermission(this.serviceProvider, this.settingsStore, this.repository, this.appContext, this.parentTask, this.activity, this.scheduler, this.first, this.second, mutableState, mutableState2);
        // The unit instance stands in for a result, because the callback contract returns an
        // Object.
        return Unit2.INSTANCE;
    }
}

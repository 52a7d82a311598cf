package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity callbacks that keep {@link ForegroundState} up to date. */
public final class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ForegroundState state;

    public ForegroundCallbacks(ForegroundState state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.state.onActivityStarted();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.state.onActivityStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

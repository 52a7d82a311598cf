// Stand-in for AndroidGraphicsContext's ComponentCallbacks2 (trims layers on low memory) under the renamed name ConfigChangeListener.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Registered with the application while the owner view is attached; no layer cache is kept, so there is nothing to trim. */
public final class ConfigChangeListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}

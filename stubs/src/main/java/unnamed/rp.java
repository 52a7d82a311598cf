// Stand-in for androidx.savedstate.SavedStateRegistry under the renamed name rp (registerSavedStateProvider as L).
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the providers by key; performSave asks each for its Bundle, performRestore keeps the
 * restored Bundles until a caller consumes its key.
 */
public class rp {
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;

    /** registerSavedStateProvider: a key may hold one provider only. */
    public final void L(String key, yy2 provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    /** The Bundle restored under key, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }

    public final void performRestore(Bundle savedState) {
        // Unlike the library, which throws IllegalStateException when state is restored twice, a
        // second call here just replaces the restored Bundles.
        Bundle bundle = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        this.restoredState = bundle;
        this.restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        Iterator it = this.providers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            components.putBundle((String) entry.getKey(), ((yy2) entry.getValue()).a());
        }
        if (!components.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}

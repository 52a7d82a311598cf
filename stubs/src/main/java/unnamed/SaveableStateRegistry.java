// Stand-in for the state of androidx.lifecycle.SavedStateHandle (plain values, saved-state providers, observable states) under the renamed name SaveableStateRegistry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a ViewModel keeps across process death; BundleSaver writes them into a bundle. */
public abstract class SaveableStateRegistry {
    public final Map values;
    public final Map providers = new LinkedHashMap();
    public final Map mutableStates = new LinkedHashMap();

    public SaveableStateRegistry(Map initialState) {
        this.values = new LinkedHashMap(initialState);
    }

    /** Stores value under key, and hands it to the observable state kept under key, if any. */
    public final void set(Object value, String key) {
        // No check rejects a value a Bundle cannot hold, unlike SavedStateHandle.set's
        // IllegalArgumentException.
        this.values.put(key, value);
        MutableStateHolder state = (MutableStateHolder) this.mutableStates.get(key);
        if (state != null) {
            state.set(value);
        }
    }
}

// Stand-in for androidx.lifecycle.SavedStateHandle (not served for the JVM): the key-value state a ViewModel is created with.
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends unnamed.SaveableStateRegistry {
    public SavedStateHandle(Map initialState) {
        super(initialState);
    }

    public SavedStateHandle() {
        super(java.util.Collections.emptyMap());
    }

    /** The value under key, or null. */
    public <T> T get(String key) {
        return (T) this.values.get(key);
    }
}

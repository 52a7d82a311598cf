// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, served only as an AAR).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value state a view model is created with: the navigation arguments of its screen. */
public final class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        this.regular.putAll(initialState);
    }

    public boolean contains(String key) {
        return this.regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) this.regular.get(key);
    }

    public <T> void set(String key, T value) {
        this.regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) this.regular.remove(key);
    }
}

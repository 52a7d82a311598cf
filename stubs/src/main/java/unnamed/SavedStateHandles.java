// Stand-in for androidx.lifecycle.SavedStateHandleSupport (DEFAULT_ARGS_KEY, createSavedStateHandle) under the holder name SavedStateHandles.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateHandles {
    /** The arguments a ViewModel's owner was opened with (a navigation entry's arguments). */
    public static final CreationKey DEFAULT_ARGS_KEY = new CreationKey(27);

    private SavedStateHandles() {
    }

    /** A handle holding the default arguments found in the extras, or an empty one. */
    public static androidx.lifecycle.SavedStateHandle createSavedStateHandle(ExtrasBundle extras) {
        LinkedHashMap values = new LinkedHashMap();
        // Owner extras are not required, where the library throws without them; nothing here is
        // saved back.
        Object args = extras == null ? null : extras.extras.get(DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return new androidx.lifecycle.SavedStateHandle(values);
    }
}

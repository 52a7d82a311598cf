// Stand-in for androidx.activity.result.ActivityResultRegistry under the renamed name ResultRegistry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity's result registry: which key holds which request code, which keys have launched,
 * and the results that came back while no callback was registered.
 */
public class ResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();

    /** Takes back what the saved-state provider wrote (BundleSaver kind 0). */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList rcs = savedInstanceState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList keys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList launched = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            this.launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            if (this.keyToRequestCode.containsKey(key)) {
                Object code = this.keyToRequestCode.remove(key);
                if (!this.pendingResults.containsKey(key)) {
                    this.rcToKey.remove(code);
                }
            }
            Integer code = (Integer) rcs.get(i);
            this.rcToKey.put(code, key);
            this.keyToRequestCode.put(key, code);
        }
    }
}

// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the renamed name yy2 (saveState as a).
package unnamed;

import android.os.Bundle;

public interface yy2 {
    /** The state to save under the provider's key. */
    Bundle a();
}

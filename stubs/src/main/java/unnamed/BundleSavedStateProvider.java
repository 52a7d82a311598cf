// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the renamed name BundleSavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface BundleSavedStateProvider extends yy2 {
    Bundle saveState();

    @Override
    default Bundle a() {
        return saveState();
    }
}

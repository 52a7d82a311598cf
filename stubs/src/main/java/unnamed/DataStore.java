// Stand-in for androidx.datastore.core.DataStore<Preferences> under the renamed name DataStore (its data read as data()).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
    default Flow<Preferences> data() {
        return getData();
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry's performSave under the renamed name ProviderBundleSource.
package unnamed;

import java.util.Map;

/** What a composition saves: for each key the list of values saved under it. */
public interface ProviderBundleSource {
    Map collectState();
}

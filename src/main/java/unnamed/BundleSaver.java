/*
 * Builds the Bundle that a saved-state owner stores, with the branch chosen by the kind given at
 * construction. Kind 0 writes an activity result registry's request codes, registered keys,
 * launched keys and pending results. Kind 1 turns a map of lists into parcelable-array-list
 * entries. Any other kind first writes a state registry's live values and nested providers'
 * bundles into the registry through set(), then packs its values map into a Bundle. The owner is
 * cast to the type each branch expects, so a kind and owner that do not match fail with a
 * ClassCastException when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import com.jallarex.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleSavedStateProvider {
    public final int kind;
    public final Object owner;

    public BundleSaver(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = mainActivity.resultRegistry;
                resultRegistry.getClass();
                LinkedHashMap keyToRequestCode = resultRegistry.keyToRequestCode;
                // Codes and keys come from the same LinkedHashMap, so the two lists share one
                // order: the request code at index n belongs to the key at index n, which lets a
                // restore pair them back up.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            case 1:
                Map map = ((ProviderBundleSource) obj).collectState();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    // A list that is already an ArrayList is stored as it is; any other list is
                    // copied, because putParcelableArrayList accepts only an ArrayList.
                    bundle2.putParcelableArrayList(str, list2 instanceof ArrayList ? (ArrayList) list2 : new ArrayList<>(list2));
                }
                return bundle2;
            default:
                SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) obj;
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copy((LinkedHashMap) saveableStateRegistry.mutableStates).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    saveableStateRegistry.set(((MutableStateHolder) entry2.getValue()).getValue(), str2);
                }
                // Providers are asked for their bundles after all mutable state values have been
                // written, and each bundle is stored under the provider's own key.
                for (Map.Entry entry3 : (Set<Map.Entry>) MapUtils.copy((LinkedHashMap) saveableStateRegistry.providers).entrySet()) {
                    String str3 = (String) entry3.getKey();
                    saveableStateRegistry.set(((BundleSavedStateProvider) entry3.getValue()).saveState(), str3);
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) saveableStateRegistry.values;
                // One pair per entry, in the map's insertion order; an empty map gives a
                // zero-length array.
                ReplacementPair[] pairs = linkedHashMap.isEmpty() ? new ReplacementPair[0] : new ReplacementPair[linkedHashMap.size()];
                int i2 = 0;
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    pairs[i2] = new ReplacementPair((String) entry4.getKey(), entry4.getValue());
                    i2++;
                }
                return ChatComposeUtils.toBundle(pairs);
        }
    }
}

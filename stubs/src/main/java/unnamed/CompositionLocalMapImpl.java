// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the one implementation behind every CompositionLocalMap name.
package unnamed;

import java.util.HashMap;

/**
 * An immutable map from composition local to provided value. Providing values makes a new map, so
 * a map handed to a node keeps what was provided when it was read.
 */
public final class CompositionLocalMapImpl implements ak2, LocalValues, LocalMap, LocalsMap, LocalValueMap, Density, Density2 {
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(new HashMap());

    public final HashMap values;

    public CompositionLocalMapImpl(HashMap values) {
        this.values = values;
    }

    public final boolean contains(ValueKey local) {
        return this.values.containsKey(local);
    }

    /** The provided value, or the local's default when none is provided. */
    public final Object get(ValueKey local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        return local.defaultValue();
    }

    public final CompositionLocalMapImpl plus(LocalProvision[] provided) {
        HashMap copy = new HashMap(this.values);
        for (LocalProvision p : provided) {
            // A provision made with canOverride false keeps an already provided value.
            if (p.canOverride || !copy.containsKey(p.local)) {
                copy.put(p.local, p.value);
            }
        }
        return new CompositionLocalMapImpl(copy);
    }
}

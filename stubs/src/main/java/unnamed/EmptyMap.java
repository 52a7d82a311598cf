// Stand-in for kotlin.collections.EmptyMap under the renamed name EmptyMap.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/** The read-only empty map: equal to every empty map, hash 0, text "{}". */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}

// Stand-in for kotlin.collections.EmptySet under the renamed name EmptySet.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The read-only empty set: equal to every empty set, hash 0, text "[]". */
public final class EmptySet extends AbstractSet implements ImmutableEmptySet, Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    /**
     * Deserializing gives a new instance here, since nothing resolves it back to INSTANCE, unlike
     * Kotlin's EmptySet, whose readResolve returns the singleton.
     */
    private EmptySet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under the renamed name ListBuilderBase.
package unnamed;

import java.util.Collection;

/** Mutable builder of a persistent list; build returns the new list. */
public interface ListBuilderBase {

    boolean addAll(Collection elements);

    AbstractImmutableList build();
}

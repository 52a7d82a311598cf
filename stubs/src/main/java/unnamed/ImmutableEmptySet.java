// Stand-in for kotlin.collections.EmptySet under the renamed name ImmutableEmptySet (a supertype of EmptySet).
package unnamed;

import java.util.Set;

public interface ImmutableEmptySet extends Set {
    ImmutableEmptySet INSTANCE = EmptySet.INSTANCE;
}

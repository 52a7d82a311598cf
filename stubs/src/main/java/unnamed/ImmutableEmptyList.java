// Stand-in for kotlin.collections.EmptyList under the renamed name ImmutableEmptyList (a supertype of EmptyList).
package unnamed;

import java.util.List;

public interface ImmutableEmptyList extends List {
    ImmutableEmptyList INSTANCE = EmptyList.INSTANCE;
}

// Stand-in for kotlin.collections.EmptyList.INSTANCE under the renamed holder EmptyListHolder.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
}

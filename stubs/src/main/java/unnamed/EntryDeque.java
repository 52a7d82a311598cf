// Stand-in for kotlin.collections.ArrayDeque under the renamed name EntryDeque.
package unnamed;

public class EntryDeque extends StateDeque {
    public EntryDeque() {
    }

// Stand-in for kotlin.collections.ArrayDeque (NavController's back stack) under the renamed name EntryDeque.
package unnamed;

import java.util.ArrayList;

public final class EntryDeque extends ArrayList {
    public final int count() {
        return size();
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public final Object removeLast() {
        return remove(size() - 1);
    }
}

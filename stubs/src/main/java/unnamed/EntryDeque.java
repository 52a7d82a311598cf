// Stand-in for kotlin.collections.ArrayDeque under the renamed name EntryDeque.
package unnamed;
import java.util.ArrayList;

public class EntryDeque extends StateDeque {
    public EntryDeque() {
    }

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

// Stand-in for kotlin.collections.ArrayDeque under the renamed name EntryDeque.
package unnamed;

public class EntryDeque extends StateDeque {
    public EntryDeque() {
    }
}

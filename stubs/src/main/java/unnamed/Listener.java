// Stand-in for the holder of per-item values that the item binding lambda fills, under the renamed name Listener (AnimatedContent's root scope with its target-size map).
package unnamed;

public class Listener {
    /** The value each item's scope held when last composed, keyed by item. */
    public final HashTableStorage itemValues = new HashTableStorage();
}

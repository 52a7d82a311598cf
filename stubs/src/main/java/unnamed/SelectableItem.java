// Stand-in for an item of Compose foundation's lazy layout item provider under the name SelectableItem.
package unnamed;

public interface SelectableItem {
    /** Whether this item is the one at index. */
    boolean matchesAt(int index);
}

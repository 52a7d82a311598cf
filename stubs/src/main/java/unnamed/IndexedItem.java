// Stand-in for kotlin.collections.IndexedValue under the renamed name IndexedItem.
package unnamed;

/** An element with its zero-based position. */
public final class IndexedItem {
    /**
     * Equality is identity here, unlike the data class IndexedValue.
     */
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

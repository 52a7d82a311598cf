// Stand-in for the traversal lambda that finds a node's root coordinates, under the renamed name PinnedItemCollector.
package unnamed;

public final class PinnedItemCollector implements Func1 {
    public final ObjectHolder holder;
    public final Node node;

    public PinnedItemCollector(ObjectHolder holder, Node node) {
        this.holder = holder;
        this.node = node;
    }

    /** Keeps the node's coordinates (the stand-in places every node at the root's origin) and stops the walk. */
    @Override
    public final Object invoke(Object visited) {
        this.holder.value = new PinnedItem(0L);
        return Boolean.FALSE;
    }
}

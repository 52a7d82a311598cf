// Stand-in for kotlin.collections.ArrayDeque under the renamed name BoundedDeque.
package unnamed;

public class BoundedDeque extends StateDeque {
    public BoundedDeque() {
    }
}

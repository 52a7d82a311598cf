// The long-press menu target, the item and its bounds (app code), under the renamed name DrawState.
package unnamed;

/**
 * Pairs an item with its bounds; both are final and fixed at construction.
 */
public final class DrawState {
    public final DrawContent item;
    public final DrawScope bounds;

    public DrawState(DrawContent item, DrawScope bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}

// Stand-in for an item shown at an anchor (anchor, bounds, info) under the renamed name AnchoredItem.
package unnamed;

public final class AnchoredItem {
    public final Anchor anchor;
    public final Bounds bounds;
    public final Object info;

    public AnchoredItem(Anchor anchor, Bounds bounds, Object info) {
        this.anchor = anchor;
        this.bounds = bounds;
        this.info = info;
    }
}

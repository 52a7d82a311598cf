// Stand-in for the layered bounds of a node (base, inner, middle, outer) under the renamed name LayeredBounds.
package unnamed;

public final class LayeredBounds {
    public final BoundsRect base;
    public final BoundsRect inner;
    public final BoundsRect middle;
    public final BoundsRect outer;

    public LayeredBounds(BoundsRect base, BoundsRect inner, BoundsRect middle, BoundsRect outer) {
        this.base = base;
        this.inner = inner;
        this.middle = middle;
        this.outer = outer;
    }
}

// Stand-in for the options of a bounds request (layer flags: 1 inner, 2 middle, 4 outer) under the renamed name BoundsOptions.
package unnamed;

public final class BoundsOptions {
    public final int flags;

    public BoundsOptions(int flags) {
        this.flags = flags;
    }

    public int flags() {
        return this.flags;
    }
}

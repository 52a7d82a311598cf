// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, as a measure policy's alignment lambda returns it) under the renamed name PlacementOffset.
package unnamed;

/**
 * There is no toString here, so printing gives Object's default text, unlike Compose's IntOffset,
 * which prints "(x, y)".
 */
public final class PlacementOffset {
    /** The packed IntOffset. */
    public final long position;

    public PlacementOffset(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementOffset && ((PlacementOffset) other).position == this.position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.position);
    }
}

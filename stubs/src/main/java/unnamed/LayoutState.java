// Stand-in for the state of a layout whose placement is computed by an alignment lambda (size, layoutDirection) -> IntOffset, under the renamed name LayoutState.
package unnamed;

public final class LayoutState {
    /** (available space as Offset, layout direction) -> PlacementOffset. */
    public BiCallback measurePolicy;

    public LayoutState(BiCallback measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}

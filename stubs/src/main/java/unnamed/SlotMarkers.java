// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name SlotMarkers.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}

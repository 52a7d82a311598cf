// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyMarkers.
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarkers() {
    }
}

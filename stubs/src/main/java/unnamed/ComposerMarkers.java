// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}

// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}

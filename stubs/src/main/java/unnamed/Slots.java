// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name Slots.
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Slots() {
    }
}

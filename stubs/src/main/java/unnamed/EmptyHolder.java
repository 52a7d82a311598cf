// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name EmptyHolder.
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyHolder() {
    }
}

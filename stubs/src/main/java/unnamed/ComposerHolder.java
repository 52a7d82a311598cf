// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerHolder.
package unnamed;

public final class ComposerHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerHolder() {
    }
}

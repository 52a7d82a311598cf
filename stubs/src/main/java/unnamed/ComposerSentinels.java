// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}

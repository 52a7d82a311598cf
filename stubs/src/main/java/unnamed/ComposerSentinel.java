// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinel.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinel() {
    }
}

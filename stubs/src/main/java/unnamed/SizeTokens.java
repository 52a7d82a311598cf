// Stand-in for an R8-merged holder of a SharingStarted constant under the name SizeTokens.
package unnamed;

public final class SizeTokens {
    /** SharingStarted.Eagerly: sharing starts at once and never stops. */
    public static final SharingStarted small = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()::command;

    private SizeTokens() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the renamed name ActionKeys.
package unnamed;

public final class ActionKeys {
    /** SemanticsActions.ScrollByOffset: a suspend (Offset) -> Offset that scrolls and returns what was consumed. */
    public static final SemanticsKey offsetAction = new SemanticsKey("ScrollByOffset");

    private ActionKeys() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions (PageUp, PageDown, PageLeft, PageRight) under the holder name SemanticsActions.
package unnamed;

public final class SemanticsActions {
    /**
     * The library makes these accessibility-important keys with an action merge policy; here
     * neither.
     */
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp", false, null);
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown", false, null);
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft", false, null);
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight", false, null);

    private SemanticsActions() {
    }
}

// Stand-in for Compose foundation's BoxScopeInstance (the receiver of a box's overlay content) under the renamed name OverlayScope.
package unnamed;

public final class OverlayScope {
    public static final OverlayScope instance = new OverlayScope();

    private OverlayScope() {
    }
}

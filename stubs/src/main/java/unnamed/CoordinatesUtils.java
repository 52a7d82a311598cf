// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates under the holder name CoordinatesUtils.
package unnamed;

public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /** The outermost coordinator. */
    public static Coordinator findRoot(Coordinator coordinator) {
        Coordinator root = coordinator;
        while (root.parentCoordinator != null) {
            root = root.parentCoordinator;
        }
        return root;
    }
}

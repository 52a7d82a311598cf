// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the renamed holder Paths.
package unnamed;

public final class Paths {
    private Paths() {
    }

    /** A new empty path, as PathFactory.create makes it. */
    public static PathWrapper create() {
        return PathFactory.create();
    }
}

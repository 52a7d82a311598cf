// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the renamed holder PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path backed by android.graphics.Path. */
    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}

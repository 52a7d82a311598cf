// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the renamed name PathOutline.
package unnamed;

public final class PathOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}

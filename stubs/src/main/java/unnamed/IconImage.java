// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name IconImage (the lowest alias: every built image is one).
package unnamed;

public class IconImage extends IconGraphic {
    public IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name IconGraphic.
package unnamed;

public class IconGraphic extends ua1 {
    public IconGraphic(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

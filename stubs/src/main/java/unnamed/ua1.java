// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name ua1.
package unnamed;

public class ua1 extends ImageVector {
    public ua1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name (root of the ImageVector alias chain: ua1, IconGraphic, IconImage below it).
package unnamed;

/** A vector image: its name, sizes and filled paths; nothing is drawn. */
public class ImageVector {
    /**
     * Equality here is identity, unlike the library ImageVector, which compares names, sizes,
     * contents, tint and mirroring.
     */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths in drawing order, each a VectorPath. */
    public final java.util.List paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, java.util.List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** One filled path of the image. */
    public static final class VectorPath {
        public final java.util.List pathData;
        public final Brush fill;

        public VectorPath(java.util.List pathData, Brush fill) {
            this.pathData = pathData;
            this.fill = fill;
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name ImageVectorBuilder (ta1 extends it).
package unnamed;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final java.util.ArrayList paths = new java.util.ArrayList();
    private boolean built;

    /** Builder$default: the mask's defaults (tint, blend mode, mirroring) arrive already filled in. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVectorKt.path$default: adds a path filled with fill. */
    public static void addPath(ImageVectorBuilder builder, java.util.List pathData, Brush fill) {
        builder.checkMutable();
        // Only the path data and fill are kept; the library path also carries alpha, stroke, fill
        // type and the rest, with their defaults.
        builder.paths.add(new ImageVector.VectorPath(pathData, fill));
    }

    public final void checkMutable() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    public final ImageVector build() {
        checkMutable();
        this.built = true;
        return new IconImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.paths, this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}

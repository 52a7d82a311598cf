// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name ta1.
package unnamed;

public class ta1 extends ImageVectorBuilder {
    public ta1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** ImageVectorKt.path$default. */
    public static void a(ta1 builder, java.util.List pathData, Brush fill) {
        addPath(builder, pathData, fill);
    }

    /** build. */
    public final ua1 b() {
        return (ua1) build();
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the obfuscated name gj2.
package unnamed;

public final class gj2 extends PathNode {
    public gj2(float dx1, float dy1, float dx2, float dy2) {
        super('s', new float[]{dx1, dy1, dx2, dy2});
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the obfuscated name ti2.
package unnamed;

public final class ti2 extends PathNode {
    public ti2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', new float[]{x1, y1, x2, y2, x3, y3});
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the obfuscated name yi2.
package unnamed;

public final class yi2 extends PathNode {
    public yi2(float x1, float y1, float x2, float y2) {
        super('S', new float[]{x1, y1, x2, y2});
    }
}

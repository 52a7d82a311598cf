// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the obfuscated name wi2.
package unnamed;

public final class wi2 extends PathNode {
    public wi2(float x, float y) {
        super('M', new float[]{x, y});
    }
}

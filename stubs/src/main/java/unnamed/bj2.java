// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the obfuscated name bj2.
package unnamed;

public final class bj2 extends PathNode {
    public bj2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }
}

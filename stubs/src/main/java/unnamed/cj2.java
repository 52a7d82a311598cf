// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the obfuscated name cj2.
package unnamed;

public final class cj2 extends PathNode {
    public cj2(float dx) {
        super('h', new float[]{dx});
    }
}

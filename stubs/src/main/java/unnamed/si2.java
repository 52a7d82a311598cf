// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the obfuscated name si2 (c = the one instance).
package unnamed;

public final class si2 extends PathNode {
    public static final si2 c = new si2();

    private si2() {
        super('Z', new float[0]);
    }
}

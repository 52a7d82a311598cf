// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name u30 (g = its Companion, whose setters s3 holds).
package unnamed;

public final class u30 {
    public static final s3 g = new s3();

    private u30() {
    }
}

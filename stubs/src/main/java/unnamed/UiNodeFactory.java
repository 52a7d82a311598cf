// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name UiNodeFactory (Companion holds its setters).
package unnamed;

public final class UiNodeFactory {
    public static final s3 Companion = u30.g;

    private UiNodeFactory() {
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (its configuration) under the renamed name SemanticsNodeInfo.
package unnamed;

public final class SemanticsNodeInfo {
    public final SemanticsConfig config;

    public SemanticsNodeInfo(SemanticsConfig config) {
        this.config = config;
    }
}

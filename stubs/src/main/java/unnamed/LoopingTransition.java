// Stand-in for androidx.compose.animation.core.InfiniteTransition under the renamed name LoopingTransition.
package unnamed;

public final class LoopingTransition {
    public final String label;
    /** The values that run on this transition. */
    public final java.util.ArrayList values = new java.util.ArrayList();

    public LoopingTransition(String label) {
        this.label = label;
    }
}

// Stand-in for androidx.compose.runtime.Composer under the name Composer (below UiComposer in the alias chain).
package unnamed;

public abstract class Composer extends UiComposer {
    public abstract RecomposeScopeImpl currentScope();

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final CompositionLocalMapImpl currentLocalValues() {
        return currentLocals();
    }

    public final CompositionLocalMapImpl density() {
        return currentLocals();
    }

    public final CompositionLocalMapImpl getDensity() {
        return currentLocals();
    }

    /** Opens the node group of a layout node (called before createNode/useNode). */
    public final void endNodeGroup() {
        startReusableNode();
    }

    public final RecomposeScopeImpl endScope() {
        return endRestartGroup();
    }

    /**
     * Both are fixed at true here, whereas Compose reports skipping as false while it inserts new
     * groups.
     */
    public final boolean skipping() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }
}

// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (addAction) under the renamed name NodeInfo.
package unnamed;

public final class NodeInfo {
    /** The actions added, in order. */
    public final java.util.ArrayList actions = new java.util.ArrayList();

    public final void addAction(NodeAction action) {
        this.actions.add(action);
    }
}

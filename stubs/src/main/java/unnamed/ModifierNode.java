// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name ModifierNode, a name the code also gives to androidx.compose.runtime.changelist.Operation (ints, objects, execute named applyModifier).
package unnamed;

public abstract class ModifierNode extends Node {
    /** Modifier.Node.node under the name the bounds code reads: this node itself. */
    public final ey1 node = this;

    /** The operation's int and object argument counts, and its flags. */
    public final int ints;
    public final int objects;
    public final int flags;

    public ModifierNode() {
        this(0, 0, 0);
    }

    public ModifierNode(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Operation.execute: applies the operation with its arguments. */
    public abstract void applyModifier(NodeScope scope, Measurable applier, Constraints slots, LayoutNode rememberManager, Placeable errorContext);
}

// Stand-in for androidx.compose.runtime.changelist.Operation under the name SlotOperation.
package unnamed;

/** A change-list operation with a fixed number of int and object arguments. */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context);
}

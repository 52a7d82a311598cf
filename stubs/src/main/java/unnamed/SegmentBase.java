// Stand-in for androidx.compose.runtime.changelist.Operation under the name SegmentBase (the form whose cursor is a SlotCursor).
package unnamed;

public abstract class SegmentBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public SegmentBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(NodeScope nodeScope, NodeApplier applier, SlotCursor cursor, RememberTracker tracker, ErrorContext errorContext);
}

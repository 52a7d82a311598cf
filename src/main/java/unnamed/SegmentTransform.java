/*
 * A slot operation whose apply reads only the cursor and the node scope's first int argument, and
 * advances the cursor by that amount. DEFAULT is one shared instance built with the constructor
 * values 1, 0 and 2.
 */
package unnamed;

public final class SegmentTransform extends SegmentBase {
    public static final SegmentTransform DEFAULT = new SegmentTransform(1, 0, 2);

    public SegmentTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(NodeScope nodeScope, NodeApplier applier, SlotCursor cursor, RememberTracker tracker,
            ErrorContext errorContext) {
        cursor.advance(nodeScope.intArg(0));
    }
}

/*
 * A shared slot operation with one object argument: execute reads that argument as an anchor,
 * turns it into an index and has the slot editor ensure that position is started.
 */
package unnamed;

public final class FirstSlotAnchor extends SlotOperation {
    public static final FirstSlotAnchor INSTANCE = new FirstSlotAnchor(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        LocationIndex anchor = (LocationIndex) args.get(0);
        slots.ensureStarted(slots.anchorIndex(anchor));
    }

    public FirstSlotAnchor(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}

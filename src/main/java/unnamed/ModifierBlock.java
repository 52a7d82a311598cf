package unnamed;

/**
 * The semantics blocks of the welcome hero: kind 1 for the label column over the illustration,
 * kind 2 for the row of tool chips. Neither sets a property the launcher reads, so each returns at
 * once.
 */
public final class ModifierBlock implements Callback4 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        return Unit2.INSTANCE;
    }
}

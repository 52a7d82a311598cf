/*
 * Callback that passes to onPat the Sender named by its kind.
 */
package unnamed;

/** A pat on a header (a double tap): hands the one patted to the callback, kind 1 the assistant, kind 2 the user. */
public final class PatAction implements Callback {
    public final Function1 onPat;
    public final int kind;

    public PatAction(Function1 onPat, int kind) {
        this.onPat = onPat;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 maps to Sender.AI; kind 2, and any other value, maps to Sender.ME.
        this.onPat.invoke(this.kind == 1 ? Sender.AI : Sender.ME);
        return UnitValue.INSTANCE;
    }
}

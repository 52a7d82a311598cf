package unnamed;

/** Restart blocks of four-argument helper composables: kind 1 SegmentedControl, kind 3 EmptyState. */
public final class FourArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            ComposeHelpersKt.SegmentedControl((java.util.List) this.first, this.second, (UnaryAction) this.third, (UiModifier) this.fourth, (UiComposer) composer, this.changed | 1, this.defaults);
        } else {
            ComposeHelpersKt.EmptyState((IconImage) this.first, (String) this.second, (UiModifier) this.third, (BinaryAction) this.fourth, (UiComposer) composer, this.changed | 1, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the restart lambda of ComposableLambdaImpl's two-argument invoke.
package unnamed;

public final class TwoArgRestarter implements kotlin.jvm.functions.Function2 {
    public final ComposableLambdaHolder holder;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public TwoArgRestarter(ComposableLambdaHolder holder, Object p1, Object p2, int changed) {
        this.holder = holder;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed on as it is, while Compose first runs it through updateChangedFlags.
        this.holder.invokeWithTwoArgs(this.p1, this.p2, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

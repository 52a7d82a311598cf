// Stand-in for the restart lambda of ComposableLambdaImpl's five-argument invoke.
package unnamed;

public final class FiveArgRestarter implements kotlin.jvm.functions.Function2 {
    public final ComposableLambdaHolder holder;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public FiveArgRestarter(ComposableLambdaHolder holder, Object p1, Object p2, Object p3, Object p4, Object p5, int changed) {
        this.holder = holder;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Casting p2 to Boolean makes a restart with a non-Boolean second argument throw, where
        // ComposableLambdaImpl passes any value.
        this.holder.invokeWithArgs(this.p1, (Boolean) this.p2, this.p3, this.p4, this.p5, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

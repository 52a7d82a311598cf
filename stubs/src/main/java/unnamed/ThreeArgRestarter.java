// Stand-in for the restart lambda of ComposableLambdaImpl's three-argument invoke.
package unnamed;

public final class ThreeArgRestarter implements kotlin.jvm.functions.Function2 {
    public final ComposableLambdaHolder holder;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;
    public final int id;

    public ThreeArgRestarter(ComposableLambdaHolder holder, Object p1, Object p2, Object p3, int changed, int id) {
        this.holder = holder;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed bits pass through with only the force bit added, unlike Compose, which first
        // runs them through updateChangedFlags.
        this.holder.invokeWithThreeArgs(this.p1, this.p2, this.p3, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

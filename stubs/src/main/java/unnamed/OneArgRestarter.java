// Stand-in for the restart lambda of ComposableLambdaImpl's one-argument invoke.
package unnamed;

public final class OneArgRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int id;
    public final ComposableLambdaHolder holder;
    public final Object p1;

    public OneArgRestarter(int changed, int id, ComposableLambdaHolder holder, Object p1) {
        this.changed = changed;
        this.id = id;
        this.holder = holder;
        this.p1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.holder.invokeWithKey(this.p1, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock (hands on to a ComposableLambdaHolder).
package unnamed;

public final class ComposableBlock implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaHolder holder;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.holder = new ComposableLambdaHolder(key, block, tracked);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.holder.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return this.holder.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return this.holder.invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return this.holder.invoke(p1, p2, p3, composer, changed);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name r20 (hands on to a ComposableLambdaHolder).
package unnamed;

/** g(composer, changed) and f(p1, composer, changed) call the block through ComposableLambdaHolder. */
public final class r20 implements c31, d31, Function4, Function5 {
    public final ComposableLambdaHolder holder;

    public r20(int key, Object block, boolean tracked) {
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

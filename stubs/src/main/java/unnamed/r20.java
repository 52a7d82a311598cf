// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name r20 (a name of the first commit's ComposableLambdaHolder).
package unnamed;

/** g(composer, changed) and f(p1, composer, changed) call the block as ComposableLambdaHolder does. */
public final class r20 extends ComposableLambdaHolder implements c31, d31 {
    public r20(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

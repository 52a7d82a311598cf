/*
 * Composes the wrapped content lambda with the caller's composer and a masked copy of the changed
 * flags, then returns Unit.
 */
package unnamed;

/** The content of LocalizedContent: composed with the switch's fade as its alpha. */
public final class LocalizedContentBody implements Function2 {
    public final FloatAnimatable alpha;
    public final ComposableLambdaHolder content;

    public LocalizedContentBody(FloatAnimatable alpha, ComposableLambdaHolder content) {
        this.alpha = alpha;
        this.content = content;
    }

    /**
     * Only bits 1 to 3 of changed pass through, e.g. 15 becomes 14 and 1 becomes 0.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, Integer.valueOf(((Integer) changed) & 0xe));
        return kotlin.Unit.INSTANCE;
    }
}

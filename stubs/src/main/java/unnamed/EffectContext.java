// Stand-in for the composition's effect coroutine context (Composer.applyCoroutineContext): the main-looper dispatcher and a job.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps the real context so that it can be typed by the code's context names; every call hands on
 * to the wrapped context.
 */
public final class EffectContext implements ScopeContext {
    public final kotlin.coroutines.CoroutineContext context;

    public EffectContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EffectContext) {
            return this.context.equals(((EffectContext) other).context);
        }
        return this.context.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
